package com.elsalia.app.ui.book.exploreartists.state

import com.elsalia.app.ui.state.PartialState

class NewQueryLoading : PartialState<ExploreArtistsState> {

    override fun reduceState(previousState: ExploreArtistsState): ExploreArtistsState {
        // The artists are kept, so the old results stay visible while the query loads.
        return previousState.copy(loadingNewQuery = true)
    }
}
