/*
 * Marks a report request as in progress, and BookingReported or either error reducer later sets
 * reportingBooking back to false.
 */
package com.elsalia.app.ui.booking.reportbooking.state

import com.elsalia.app.ui.state.PartialState

class ReportingBooking : PartialState<ReportBookingState> {
    override fun reduceState(previousState: ReportBookingState): ReportBookingState {
        return previousState.copy(reportingBooking = true)
    }
}
