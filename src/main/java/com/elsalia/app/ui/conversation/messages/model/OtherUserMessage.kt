/*
 * A UserMessage subtype that adds a sender user, which may be null, and a non-null authenticated
 * user.
 */
package com.elsalia.app.ui.conversation.messages.model

import com.elsalia.app.util.model.Message
import com.elsalia.app.util.model.User
import org.threeten.bp.ZonedDateTime

class OtherUserMessage(
    message: Message,
    val user: User?,
    val authenticatedUser: User,
    isLast: Boolean,
    otherParticipantReadAt: ZonedDateTime?,
) : UserMessage(message, isLast, otherParticipantReadAt)
