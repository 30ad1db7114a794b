/*
 * Reduces a failed engagement load: it stops the loading flag and records the throwable, leaving
 * any engagement loaded earlier in place.
 */
package com.elsalia.app.ui.appointment.detail.state

import com.elsalia.app.ui.state.PartialState

class BookingRequestEngagementError(private val throwable: Throwable) : PartialState<AppointmentDetailState> {
    override fun reduceState(previousState: AppointmentDetailState): AppointmentDetailState {
        return previousState.copy(
                bookingRequestEngagementLoading = false,
                bookingRequestEngagementError = throwable
        )
    }
}
