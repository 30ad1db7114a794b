/*
 * MessageContent pairing an appointment reference with text; isJoinable always returns true.
 */
package com.elsalia.app.util.model

data class TimeSlotAppointmentMessageContent(
        val timeSlotAppointmentReference: TimeSlotAppointmentReference,
        val message: String): MessageContent {
    override val isJoinable: Boolean
        get() = true
}
