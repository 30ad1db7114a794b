/*
 * Holds the method and url strings of a message action's endpoint, plus a payload string that may
 * be null.
 */
package com.elsalia.app.util.model

data class MessageActionEndpoint(
    val method: String,
    val url: String,
    val payload: String?
)
