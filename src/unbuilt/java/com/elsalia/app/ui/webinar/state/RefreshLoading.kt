package com.elsalia.app.ui.webinar.state

import com.elsalia.app.ui.state.PartialState

/**
 * Only sets the flag; lists stay shown during the refresh.
 */
class RefreshLoading : PartialState<WebinarState> {
    override fun reduceState(previousState: WebinarState): WebinarState {
        return previousState.copy(
            refreshLoading = true
        )
    }
}
