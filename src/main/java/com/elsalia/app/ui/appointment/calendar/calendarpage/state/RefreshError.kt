/*
 * Ends a refresh with an error: the refresh flag clears, the error is stored, and the appointments
 * held before stay as they were.
 */
package com.elsalia.app.ui.appointment.calendar.calendarpage.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class RefreshError(val error: Throwable) : PartialState<AppointmentsState> {

    override fun reduceState(previousState: AppointmentsState) = previousState.copy(
        refreshLoading = false,
        refreshError = ConsumableState.of(error)
    )
}
