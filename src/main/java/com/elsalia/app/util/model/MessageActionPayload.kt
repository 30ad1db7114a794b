/*
 * Carries one message action: message and user ids plus action and choice strings.
 */
package com.elsalia.app.util.model

data class MessageActionPayload(
    val messageId: Long,
    val action: String,
    val choice: String,
    val userId: Long
)
