/*
 * Folds a failed conversation creation into the previous support-message state and returns a copy.
 */
package com.elsalia.app.ui.projectinbox.bookingsupportmessage.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class CreateConversationError(
        private val error: Throwable
) : PartialState<OpenBookingSupportMessageState> {

    override fun reduceState(previousState: OpenBookingSupportMessageState): OpenBookingSupportMessageState {
        // Only createError and creating change; conversation and created keep their previous
        // values.
        return previousState.copy(
                createError = ConsumableState.of(error),
                creating = false
        )
    }
}
