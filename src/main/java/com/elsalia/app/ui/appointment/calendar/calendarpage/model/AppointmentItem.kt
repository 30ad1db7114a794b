/*
 * Wraps an appointment as a list row whose id is the appointment's id and whose change hash is the
 * appointment's own hashCode.
 */
package com.elsalia.app.ui.appointment.calendar.calendarpage.model

import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.model.Appointment

class AppointmentItem(val appointment: Appointment) : DiffItem {

    override fun getItemId(): Long
        = appointment.id()

    override fun getItemHash(): Int {
        return appointment.hashCode()
    }
}
