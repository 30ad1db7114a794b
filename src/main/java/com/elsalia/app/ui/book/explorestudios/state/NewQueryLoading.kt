package com.elsalia.app.ui.book.explorestudios.state

import com.elsalia.app.ui.state.PartialState

class NewQueryLoading : PartialState<ExploreStudiosState> {

    override fun reduceState(previousState: ExploreStudiosState): ExploreStudiosState {
        // The shops are kept, so the old results stay visible while the query loads.
        return previousState.copy(loadingNewQuery = true)
    }
}
