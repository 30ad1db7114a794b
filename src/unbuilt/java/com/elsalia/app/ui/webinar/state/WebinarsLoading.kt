package com.elsalia.app.ui.webinar.state

import com.elsalia.app.ui.state.PartialState

/**
 * Does not clear webinarsError from an earlier failure.
 */
class WebinarsLoading : PartialState<WebinarState> {
    override fun reduceState(previousState: WebinarState): WebinarState {
        return previousState.copy(
            webinarsLoading = true
        )
    }
}
