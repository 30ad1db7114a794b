/*
 * Turns a state's loaded appointments into list rows, one AppointmentItem each, in the same order;
 * a state whose list is still null gives no rows.
 */
package com.elsalia.app.ui.appointment.calendar.calendarpage.adapter

import com.elsalia.app.ui.appointment.calendar.calendarpage.model.AppointmentItem
import com.elsalia.app.ui.appointment.calendar.calendarpage.state.AppointmentsState
import com.elsalia.app.ui.common.DiffItem

internal fun createAppointmentItems(appointmentState: AppointmentsState): List<DiffItem> {
    return appointmentState.appointments
        ?.map { AppointmentItem(it) }
        ?: emptyList()
}
