/*
 * Starts a refresh: it clears both the initial-load error and any earlier refresh error and sets
 * the refresh flag, while the current appointments are kept.
 */
package com.elsalia.app.ui.appointment.calendar.calendarpage.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class RefreshLoading : PartialState<AppointmentsState> {

    override fun reduceState(previousState: AppointmentsState) = previousState.copy(
        appointmentsError = null,
        refreshLoading = true,
        refreshError = ConsumableState.empty()
    )
}
