/*
 * Reduces a failed booking-manager conversation creation: the creating flag is cleared and the
 * error is wrapped in ConsumableState, unlike the load errors, which are stored as a plain
 * Throwable.
 */
package com.elsalia.app.ui.projectinbox.projectdetail.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class CreateBookingManagerConversationError(private val error: Throwable) : PartialState<ProjectDetailState> {
    override fun reduceState(previousState: ProjectDetailState): ProjectDetailState = previousState.copy(
        creatingBookingManagerConversation = false,
        createBookingManagerConversationError = ConsumableState.of(error)
    )
}
