package com.elsalia.app.ui.webinar.upcoming.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class NextPageError(private val error: Throwable) : PartialState<UpcomingWebinarState> {

    override fun reduceState(previousState: UpcomingWebinarState): UpcomingWebinarState {
        // Wrapped as consumable so the error is handled once; clearing the loading flag lets
        // paging retry.
        return previousState.copy(
            nextPageError = ConsumableState.of(error),
            nextPageLoading = false
        )
    }
}
