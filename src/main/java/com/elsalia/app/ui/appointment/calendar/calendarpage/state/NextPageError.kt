/*
 * Ends a next-page load by clearing its flag and wrapping the error in a ConsumableState; the
 * loaded appointments are left untouched.
 */
package com.elsalia.app.ui.appointment.calendar.calendarpage.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class NextPageError(
    val error: Throwable
) : PartialState<AppointmentsState> {

    override fun reduceState(previousState: AppointmentsState) = previousState.copy(
        nextPageLoading = false,
        nextPageError = ConsumableState.of(error)
    )
}
