/*
 * Builds one list item per conversation in the state, splitting each conversation's participants
 * into the authenticated user and everyone else, and returns an empty list when the state holds no
 * conversations.
 */
package com.elsalia.app.ui.conversation.list.adapter

import com.elsalia.app.ui.conversation.list.model.ConversationItem
import com.elsalia.app.ui.conversation.list.state.ConversationListState

fun createConversationListItems(state: ConversationListState): List<ConversationItem> {
    if (state.conversations().isNullOrEmpty()) return emptyList()
    val conversationItems = mutableListOf<ConversationItem>()

    for (conversation in state.conversations()!!) {
        // Other participants are ordered newest-joined first; every participant must have a
        // non-null user or the !! throws.
        val participants = conversation.participants()!!
                .filter { it.user()!!.id() != state.authenticatedUserId() }
                .sortedByDescending { it.joinedAt() }
        // The authenticated user must be among the participants, otherwise firstOrNull returns
        // null and the !! throws.
        val me = conversation.participants()!!.firstOrNull { it.user()!!.id() == state.authenticatedUserId() }!!.user()!!
        conversationItems += ConversationItem(
                conversation = conversation,
                otherParticipants = participants,
                authenticatedUser = me,
                isMultichat = participants.count() > 1
        )
    }

    return conversationItems.toList()
}
