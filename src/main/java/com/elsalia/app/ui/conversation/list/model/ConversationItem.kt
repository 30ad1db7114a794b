package com.elsalia.app.ui.conversation.list.model

import com.elsalia.app.util.model.Conversation
import com.elsalia.app.util.model.Participant
import com.elsalia.app.util.model.User

/**
 * An item in the conversations list.
 */
data class ConversationItem(
    val conversation: Conversation,
    val otherParticipants: List<Participant>,
    val authenticatedUser: User,
    val isMultichat: Boolean
)
