/*
 * Replaces the whole conversation list in the state with the list given at construction, dropping
 * the previous list. Every other field carries over unchanged.
 */
package com.elsalia.app.ui.communication.conversation.list.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Conversation

class MarkingConversationAsRead(
        private val conversations: List<Conversation>
) : PartialState<ConversationListState> {

    override fun reduceState(previousState: ConversationListState): ConversationListState {
        return previousState.toBuilder()
                .setConversations(conversations)
                .build()
    }
}
