/*
 * Swaps in a new conversation list while keeping the selection, flags and errors, unlike
 * ConversationsLoaded, which also resets the selection.
 */
package com.elsalia.app.ui.conversation.list.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Conversation

class ConversationsUpdated(private val conversations: List<Conversation>) : PartialState<ConversationListState> {
    override fun reduceState(previousState: ConversationListState): ConversationListState {
        return previousState.toBuilder()
            .conversations(conversations)
            .build()
    }
}
