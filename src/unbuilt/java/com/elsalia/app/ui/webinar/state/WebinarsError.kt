package com.elsalia.app.ui.webinar.state

import com.elsalia.app.ui.state.PartialState

/**
 * Lists from an earlier load stay in place, so callers may have both data and an error.
 */
class WebinarsError(
    private val error: Throwable
) : PartialState<WebinarState> {
    override fun reduceState(previousState: WebinarState): WebinarState {
        return previousState.copy(
            webinarsError = error,
            webinarsLoading = false
        )
    }
}
