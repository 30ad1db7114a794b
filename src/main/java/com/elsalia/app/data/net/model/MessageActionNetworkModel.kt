/*
 * Holds one message action with its label and selected state, plus an optional endpoint to call
 * and an optional deeplink.
 */
package com.elsalia.app.data.net.model

data class MessageActionNetworkModel(
    val label: String,
    val selected: Boolean,
    val endpoint: MessageActionEndpointNetworkModel?,
    val deeplink: String?,
)
