/*
 * Marks the initial load as running, leaving the appointments and any stored error as they were.
 */
package com.elsalia.app.ui.appointment.calendar.calendarpage.state

import com.elsalia.app.ui.state.PartialState

class AppointmentsLoading : PartialState<AppointmentsState> {

    override fun reduceState(previousState: AppointmentsState) = previousState.copy(
        appointmentsLoading = true
    )
}
