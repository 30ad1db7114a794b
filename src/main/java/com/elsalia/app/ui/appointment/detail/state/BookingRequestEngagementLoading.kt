/*
 * Reduces the start of an engagement load by setting the loading flag. The current engagement and
 * error stay unchanged.
 */
package com.elsalia.app.ui.appointment.detail.state

import com.elsalia.app.ui.state.PartialState

class BookingRequestEngagementLoading() : PartialState<AppointmentDetailState> {
    override
    fun reduceState(previousState: AppointmentDetailState): AppointmentDetailState {
        return previousState.copy(
                bookingRequestEngagementLoading = true
        )
    }
}
