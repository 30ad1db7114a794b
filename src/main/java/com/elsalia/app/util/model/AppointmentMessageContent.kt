/*
 * Message content that wraps an appointment and is always reported as joinable.
 */
package com.elsalia.app.util.model

data class AppointmentMessageContent(
    val appointment: Appointment
) : MessageContent {
    override val isJoinable: Boolean get() = true
}
