package com.elsalia.app.ui.webinar.state

import com.elsalia.app.ui.state.PartialState

/**
 * Keeps the current lists so the old content stays visible after a failed refresh.
 */
class RefreshError(
    private val error: Throwable
) : PartialState<WebinarState> {
    override fun reduceState(previousState: WebinarState): WebinarState {
        return previousState.copy(
            refreshLoading = false,
            refreshError = error
        )
    }
}
