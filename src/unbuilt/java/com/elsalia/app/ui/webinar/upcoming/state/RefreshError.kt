package com.elsalia.app.ui.webinar.upcoming.state

import com.elsalia.app.ui.state.PartialState

class RefreshError(private val error: Throwable) : PartialState<UpcomingWebinarState> {

    override fun reduceState(previousState: UpcomingWebinarState): UpcomingWebinarState {
        // Stored as a plain throwable, so it persists until a later refresh succeeds.
        return previousState.copy(
            refreshError = error,
            refreshLoading = false
        )
    }
}
