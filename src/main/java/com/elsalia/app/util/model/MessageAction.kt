/*
 * Describes a labelled action on a message with a selected flag, and an endpoint and deeplink that
 * may each be null.
 */
package com.elsalia.app.util.model

data class MessageAction(
    val label: String,
    val selected: Boolean,
    val endpoint: MessageActionEndpoint?,
    val deeplink: String?,
)
