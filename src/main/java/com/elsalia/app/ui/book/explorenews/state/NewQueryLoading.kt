package com.elsalia.app.ui.book.explorenews.state

import com.elsalia.app.ui.state.PartialState

class NewQueryLoading : PartialState<ExploreNewsState> {

    override fun reduceState(previousState: ExploreNewsState): ExploreNewsState {
        // The news are kept, so the old results stay visible while the query loads.
        return previousState.copy(loadingNewQuery = true)
    }
}
