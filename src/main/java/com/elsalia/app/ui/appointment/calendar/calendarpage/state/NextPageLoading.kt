/*
 * Starts a next-page load: it sets the flag and clears any earlier next-page error, so a retry
 * begins with no error stored.
 */
package com.elsalia.app.ui.appointment.calendar.calendarpage.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class NextPageLoading : PartialState<AppointmentsState> {

    override fun reduceState(previousState: AppointmentsState) = previousState.copy(
        nextPageLoading = true,
        nextPageError = ConsumableState.empty()
    )
}
