/*
 * Partial state for a failed load: reducing it clears the loading flag and records the throwable,
 * while previously loaded reasons stay as they were.
 */
package com.elsalia.app.ui.bookingsuggestion.notinterested.state

import com.elsalia.app.ui.state.PartialState

class NotInterestedError(
    private val error: Throwable
) : PartialState<NotInterestedState> {
    override fun reduceState(previousState: NotInterestedState): NotInterestedState {
        return previousState.copy(
            loading = false,
            error = error
        )
    }
}
