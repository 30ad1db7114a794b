/*
 * Stores the user's chosen report reason, which makes canReportBooking return true, and leaves
 * every progress flag and pending error as it was.
 */
package com.elsalia.app.ui.booking.reportbooking.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.BookingRequestReportReason

class ReportReasonSet(
    private val reason: BookingRequestReportReason
) : PartialState<ReportBookingState> {
    override fun reduceState(previousState: ReportBookingState): ReportBookingState {
        return previousState.copy(reason = reason)
    }
}
