/*
 * Reduces a finished initial load: the given list replaces any appointments in the state, and the
 * loading flag clears.
 */
package com.elsalia.app.ui.appointment.calendar.calendarpage.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Appointment

class AppointmentsLoaded(
    val appointments: List<Appointment>
) : PartialState<AppointmentsState> {

    override fun reduceState(previousState: AppointmentsState) = previousState.copy(
        appointments = appointments,
        appointmentsLoading = false
    )
}
