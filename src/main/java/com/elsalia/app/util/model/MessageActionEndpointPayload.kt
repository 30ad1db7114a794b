/*
 * Holds an action string and a choice string together with the userId they belong to.
 */
package com.elsalia.app.util.model

data class MessageActionEndpointPayload(
    val action: String,
    val choice: String,
    val userId: Long
)
