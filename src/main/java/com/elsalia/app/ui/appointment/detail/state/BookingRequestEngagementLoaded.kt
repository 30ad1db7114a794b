/*
 * Reduces a successful engagement load by storing the new BookingRequestEngagement and clearing
 * the loading flag. The error field is left as it was.
 */
package com.elsalia.app.ui.appointment.detail.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.BookingRequestEngagement

data class BookingRequestEngagementLoaded(private val bookingRequestEngagement: BookingRequestEngagement)
    : PartialState<AppointmentDetailState> {
    override
    fun reduceState(previousState: AppointmentDetailState): AppointmentDetailState {
        return previousState.copy(
                bookingRequestEngagement = bookingRequestEngagement,
                bookingRequestEngagementLoading = false
        )
    }
}
