/*
 * Reducer for the event that the conversation and its participants are known: sets the
 * conversation, the signed-in participant and the other participants together, leaving messages,
 * flags and errors as they were.
 */
package com.elsalia.app.ui.conversation.messages.state

import com.elsalia.app.util.model.Conversation
import com.elsalia.app.util.model.Participant
import com.elsalia.app.ui.state.PartialState

class ConversationLoaded(
    private val conversation: Conversation,
    private val authenticatedParticipant: Participant,
    private val otherParticipants: List<Participant>
) : PartialState<MessagesState> {

    override fun reduceState(previousState: MessagesState): MessagesState {
        return previousState.toBuilder()
            .conversation(conversation)
            .authenticatedParticipant(authenticatedParticipant)
            .otherParticipants(otherParticipants)
            .build()
    }
}
