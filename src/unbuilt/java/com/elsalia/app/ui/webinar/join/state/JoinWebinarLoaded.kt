package com.elsalia.app.ui.webinar.join.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.WebinarJoin

/**
 * Clears a stale error so a success after a failure no longer reports hasError.
 */
internal class JoinWebinarLoaded(
    private val webinarJoin: WebinarJoin
) : PartialState<JoinWebinarState> {
    override fun reduceState(previousState: JoinWebinarState): JoinWebinarState {
        return previousState.copy(
            join = webinarJoin,
            error = null,
            loading = false
        )
    }
}
