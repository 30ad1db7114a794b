/*
 * Holds the body of an action call: the action, the choice made and the numeric user id.
 */
package com.elsalia.app.data.net.model

data class MessageActionEndpointPayloadNetworkModel(
    val action: String,
    val choice: String,
    val user_id: Long,
)
