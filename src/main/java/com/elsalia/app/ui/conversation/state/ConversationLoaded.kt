/*
 * Puts a fetched conversation and its other participants into the state, ending loading and
 * clearing any earlier conversation error.
 */
package com.elsalia.app.ui.conversation.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Conversation
import com.elsalia.app.util.model.Participant

class ConversationLoaded(
        private val otherParticipants: List<Participant>,
        private val conversation: Conversation
) : PartialState<ConversationState> {

    /**
     * Participants are sorted by joinedAt with the latest first, so join times 1, 3, 2 become 3,
     * 2, 1.
     */
    override fun reduceState(previousState: ConversationState): ConversationState {
        return previousState.copy(
                otherParticipants = otherParticipants.sortedByDescending { it.joinedAt() },
                loadingConversation = false,
                conversationError = null,
                conversation = conversation
        )
    }
}
