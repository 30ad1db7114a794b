/*
 * Client notification switches, one Boolean for each reminder channel and each promotion channel.
 */
package com.elsalia.app.data.net.model

data class ClientNotificationSettingsNetworkModel constructor(
    val reminder_email: Boolean,
    val reminder_push: Boolean,
    val reminder_text_message: Boolean,
    val promotions_email: Boolean,
    val promotions_push: Boolean,
)
