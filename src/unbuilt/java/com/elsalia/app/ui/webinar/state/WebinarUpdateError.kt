package com.elsalia.app.ui.webinar.state

import com.elsalia.app.ui.state.PartialState

class WebinarUpdateError(
    error: Throwable
) : PartialState<WebinarState> {
    /**
     * Returns an equal copy, so the error leaves the state unchanged.
     */
    override fun reduceState(previousState: WebinarState): WebinarState {
        return previousState.copy()
    }
}
