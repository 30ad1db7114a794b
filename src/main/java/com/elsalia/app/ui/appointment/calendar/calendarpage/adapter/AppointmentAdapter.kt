/*
 * Builds a list adapter that renders appointments through one row delegate and passes each clicked
 * row's appointment to the given callback.
 */
package com.elsalia.app.ui.appointment.calendar.calendarpage.adapter

import com.elsalia.app.ui.common.ListDelegationAdapter
import com.elsalia.app.util.model.Appointment

class AppointmentAdapter(
    onAppointmentClicked: (Appointment) -> Unit
) : ListDelegationAdapter() {

    init {
        addDelegates(appointmentAdapterDelegate(onAppointmentClicked))
    }
}
