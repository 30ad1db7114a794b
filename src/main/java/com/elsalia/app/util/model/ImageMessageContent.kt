/*
 * Message content that holds one Image; its isJoinable getter always returns true.
 */
package com.elsalia.app.util.model

data class ImageMessageContent(
    val image: Image
) : MessageContent {
    override val isJoinable: Boolean get() = true
}
