package com.elsalia.app.util.model

/**
 * Message content for appointment status messages
 */
data class AppointmentStatusMessageContent(
    val message: String,
    val appointmentStatusLog: AppointmentStatusLog
) : MessageContent {
    /**
     * Status messages are never joined with neighbouring messages, whatever their content.
     */
    override val isJoinable: Boolean = false
}
