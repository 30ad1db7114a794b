package com.elsalia.app.ui.webinar.join.state

import com.elsalia.app.ui.state.PartialState

/**
 * Keeps any previously loaded join so the screen can still show it beside the error.
 */
internal class JoinWebinarError(
    private val error: Throwable
) : PartialState<JoinWebinarState> {
    override fun reduceState(previousState: JoinWebinarState): JoinWebinarState {
        return previousState.copy(
            error = error,
            loading = false
        )
    }
}
