/*
 * A UserMessage subtype that adds no members and passes all three values straight to the base
 * class.
 */
package com.elsalia.app.ui.conversation.messages.model

import com.elsalia.app.util.model.Message
import org.threeten.bp.ZonedDateTime

class AuthenticatedUserMessage(
    message: Message,
    isLast: Boolean,
    otherParticipantReadAt: ZonedDateTime?
) : UserMessage(message, isLast, otherParticipantReadAt)
