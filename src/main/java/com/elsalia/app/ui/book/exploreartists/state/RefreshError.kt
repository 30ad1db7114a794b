package com.elsalia.app.ui.book.exploreartists.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class RefreshError(
    val error: Throwable
) : PartialState<ExploreArtistsState> {

    override fun reduceState(previousState: ExploreArtistsState): ExploreArtistsState {
        // Handled once by the screen; the artists shown stay.
        return previousState.copy(loadingRefresh = false, refreshError = ConsumableState.of(error))
    }
}
