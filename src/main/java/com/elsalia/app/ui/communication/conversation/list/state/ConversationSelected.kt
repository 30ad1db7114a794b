/*
 * Toggles the selection of one conversation in a cloned map keyed by conversation id, so the
 * previous state's map stays as it was.
 */
package com.elsalia.app.ui.communication.conversation.list.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Conversation

class ConversationSelected(
        private val conversation: Conversation
) : PartialState<ConversationListState> {

    override fun reduceState(previousState: ConversationListState): ConversationListState {
        return previousState.toBuilder().apply {
            val array = previousState.selectedConversations.clone()
            // A missing id reads as false and becomes true. Selecting id 7 twice leaves 7 mapped
            // to false rather than removed.
            array.put(conversation.id(), !array.get(conversation.id(), false))
            setSelectedConversations(array)
        }.build()
    }
}
