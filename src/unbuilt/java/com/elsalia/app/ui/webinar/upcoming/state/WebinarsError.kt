package com.elsalia.app.ui.webinar.upcoming.state

import com.elsalia.app.ui.state.PartialState

class WebinarsError(private val error: Throwable) : PartialState<UpcomingWebinarState> {

    override fun reduceState(previousState: UpcomingWebinarState): UpcomingWebinarState {
        // Leaves any earlier list in place alongside the error.
        return previousState.copy(
            webinarsError = error,
            webinarsLoading = false
        )
    }
}
