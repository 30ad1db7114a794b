/*
 * Wraps a Message with its last-item flag and the other participant's read time. joined starts
 * null, and view holders treat null as not joined.
 */
package com.elsalia.app.ui.conversation.messages.model

import com.elsalia.app.util.model.Message
import org.threeten.bp.ZonedDateTime

abstract class UserMessage(
    val message: Message,
    private val isLast: Boolean,
    val otherParticipantReadAt: ZonedDateTime?
) {
    var joined: Joined? = null

    fun isLast(): Boolean = isLast
}
