package com.elsalia.app.util.model

/**
 * Message content for an information line the conversation shows between messages.
 */
data class InfoMessageContent(
    val message: String
) : MessageContent {
    /**
     * Info lines stand alone and are never joined with neighbouring messages.
     */
    override val isJoinable: Boolean get() = false
}
