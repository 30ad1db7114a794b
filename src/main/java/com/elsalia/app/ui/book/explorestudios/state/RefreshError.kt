package com.elsalia.app.ui.book.explorestudios.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class RefreshError(
    val error: Throwable
) : PartialState<ExploreStudiosState> {

    override fun reduceState(previousState: ExploreStudiosState): ExploreStudiosState {
        // Handled once by the screen; the shops shown stay.
        return previousState.copy(loadingRefresh = false, refreshError = ConsumableState.of(error))
    }
}
