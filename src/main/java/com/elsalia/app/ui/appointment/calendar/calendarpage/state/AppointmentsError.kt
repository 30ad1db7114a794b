/*
 * Reduces a failed initial load into the state: the loading flag clears and the error is stored,
 * while any appointments already held stay unchanged.
 */
package com.elsalia.app.ui.appointment.calendar.calendarpage.state

import com.elsalia.app.ui.state.PartialState

class AppointmentsError(
    private val error: Throwable
) : PartialState<AppointmentsState> {

    override fun reduceState(previousState: AppointmentsState): AppointmentsState {
        return previousState.copy(
            appointmentsLoading = false,
            appointmentsError = error
        )
    }
}
