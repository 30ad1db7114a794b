package com.elsalia.app.util.model

/**
 * Message content for a plain text message.
 */
data class TextMessageContent(
    val message: String
) : MessageContent {
    /**
     * Text messages are joined with neighbouring messages of the same sender.
     */
    override val isJoinable: Boolean get() = true
}
