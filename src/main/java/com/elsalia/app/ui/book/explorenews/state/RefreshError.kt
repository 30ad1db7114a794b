package com.elsalia.app.ui.book.explorenews.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class RefreshError(
    val error: Throwable
) : PartialState<ExploreNewsState> {

    override fun reduceState(previousState: ExploreNewsState): ExploreNewsState {
        // Handled once by the screen; the news shown stay.
        return previousState.copy(loadingRefresh = false, refreshError = ConsumableState.of(error))
    }
}
