/*
 * Toggles one conversation's selection flag, keyed by its id, in a copy of the
 * selected-conversations array, then returns a state holding that copy.
 */
package com.elsalia.app.ui.conversation.list.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Conversation

class ConversationSelected(
    private val conversation: Conversation
) : PartialState<ConversationListState> {

    override fun reduceState(previousState: ConversationListState): ConversationListState {

        val newBuilder = previousState.toBuilder()

        val oldList = previousState.selectedConversations()
        // Working on a clone leaves the previous state's array unchanged.
        val newList = oldList.clone()

        // Toggle the selection of this conversation
        val value = newList.get(conversation.id(), false)
        // An id missing from the array reads as false, so the first selection stores true;
        // selecting again stores false instead of removing the key.
        newList.put(conversation.id(), value.not())

        return newBuilder
            .selectedConversations(newList)
            .build()
    }
}
