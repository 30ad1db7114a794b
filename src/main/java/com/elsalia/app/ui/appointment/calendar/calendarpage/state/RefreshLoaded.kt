/*
 * Ends a refresh by replacing the whole list with the fresh one, which drops any pages appended
 * before, and clears the refresh flag.
 */
package com.elsalia.app.ui.appointment.calendar.calendarpage.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Appointment

class RefreshLoaded(val appointments: List<Appointment>) : PartialState<AppointmentsState> {

    override fun reduceState(previousState: AppointmentsState) = previousState.copy(
        appointments = appointments,
        refreshLoading = false
    )
}
