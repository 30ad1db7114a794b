/*
 * Describes the call behind a message action: its method, its URL and an optional payload kept as
 * an unparsed JSON element.
 */
package com.elsalia.app.data.net.model

import com.google.gson.JsonElement

data class MessageActionEndpointNetworkModel(
    val method: String,
    val url: String,
    val payload: JsonElement?,
)
