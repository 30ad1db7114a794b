/*
 * Reduces a successful booking-manager conversation creation: the conversation is stored, the
 * creating flag is cleared, and a ConsumableState holding Empty is set as the completion signal;
 * the earlier creation error field is not reset here.
 */
package com.elsalia.app.ui.projectinbox.projectdetail.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Conversation
import com.elsalia.domain.util.Empty

class CreatedBookingManagerConversation(val conversation: Conversation) : PartialState<ProjectDetailState> {
    override fun reduceState(previousState: ProjectDetailState): ProjectDetailState = previousState.copy(
        bookingManagerConversation = conversation,
        creatingBookingManagerConversation = false,
        createdBookingManagerConversation = ConsumableState.of(Empty)
    )
}
