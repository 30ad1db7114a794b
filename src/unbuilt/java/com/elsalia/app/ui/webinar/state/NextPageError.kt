package com.elsalia.app.ui.webinar.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

/**
 * Wrapped as consumable so the error is shown once and not again on later states.
 */
class NextPageError(
    private val error: Throwable
) : PartialState<WebinarState> {
    override fun reduceState(previousState: WebinarState): WebinarState {
        return previousState.copy(
            nextPageLoading = false,
            nextPageError = ConsumableState.of(error)
        )
    }
}
