package com.elsalia.app.ui.appointment

/**
 * What the appointment status screen does with its appointment.
 */
enum class AppointmentStatusType {
    ACCEPT
}
