package com.elsalia.app.ui.appointment.calendar.calendarpage.model

import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.model.Appointment

/**
 * Rows are matched by appointment id; a changed appointment hash marks the row content as changed.
 */
class AppointmentItem(val appointment: Appointment) : DiffItem {

    override val itemId: Long
        get() = appointment.id

    override fun contentHashCode(): Int {
        return appointment.hashCode()
    }
}
