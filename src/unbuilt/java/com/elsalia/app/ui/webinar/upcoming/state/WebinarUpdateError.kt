package com.elsalia.app.ui.webinar.upcoming.state

import com.elsalia.app.ui.state.PartialState

class WebinarUpdateError(error: Throwable) : PartialState<UpcomingWebinarState> {
    override fun reduceState(previousState: UpcomingWebinarState): UpcomingWebinarState {
        // Returns an equal copy, so an update failure leaves the visible state unchanged.
        return previousState.copy()
    }
}
