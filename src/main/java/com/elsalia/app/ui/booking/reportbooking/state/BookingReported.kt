/*
 * Reduces the report state to its finished form by setting bookingReported to true and clearing
 * the in-progress reportingBooking flag.
 */
package com.elsalia.app.ui.booking.reportbooking.state

import com.elsalia.app.ui.state.PartialState

class BookingReported : PartialState<ReportBookingState> {
    override fun reduceState(previousState: ReportBookingState): ReportBookingState {
        return previousState.copy(bookingReported = true, reportingBooking = false)
    }
}
