package com.elsalia.app.ui.webinar.join.state

import com.elsalia.app.ui.state.PartialState

/**
 * Drops the old error so a retry does not show the previous failure while loading.
 */
internal class JoinWebinarLoading : PartialState<JoinWebinarState> {
    override fun reduceState(previousState: JoinWebinarState): JoinWebinarState {
        return previousState.copy(
            error = null,
            loading = true
        )
    }
}
