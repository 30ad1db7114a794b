/*
 * Message content pairing a user profile with text; always joinable.
 */
package com.elsalia.app.util.model

data class ProfileMessageContent(
    val profile: User,
    val message: String
) : MessageContent {
    override val isJoinable: Boolean get() = true
}
