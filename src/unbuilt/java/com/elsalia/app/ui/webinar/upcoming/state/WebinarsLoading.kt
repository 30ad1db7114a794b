package com.elsalia.app.ui.webinar.upcoming.state

import com.elsalia.app.ui.state.PartialState

class WebinarsLoading : PartialState<UpcomingWebinarState> {

    override fun reduceState(previousState: UpcomingWebinarState): UpcomingWebinarState {
        // Hides content and disables refresh until a loaded or error result arrives.
        return previousState.copy(
            webinarsLoading = true
        )
    }
}
