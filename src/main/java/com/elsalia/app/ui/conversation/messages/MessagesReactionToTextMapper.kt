/*
 * Turns message reactions into display text: only the first reaction is used, "heart" maps to a
 * black heart emoji, and anything else or null maps to an empty string.
 */
package com.elsalia.app.ui.conversation.messages

import com.elsalia.app.util.model.MessageReaction

object MessagesReactionToTextMapper {

    /**
     * Returns an emoji representation of a [MessageReaction]
     */
    @JvmStatic
    fun toText(reaction: MessageReaction?): String {
        return when (reaction?.reaction) {
            "heart" -> "\uD83D\uDDA4" // black heart
            else -> ""
        }
    }

    @JvmStatic
    fun toText(reactions: List<MessageReaction>?): String {
        return toText(reactions?.firstOrNull())
    }
}
