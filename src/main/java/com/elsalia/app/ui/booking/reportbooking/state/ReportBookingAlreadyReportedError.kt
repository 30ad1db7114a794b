/*
 * Reduces the report state for a booking that was already reported: it ends the in-progress flag
 * and raises the alreadyReportedError signal.
 */
package com.elsalia.app.ui.booking.reportbooking.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState
import com.elsalia.domain.util.Empty

class ReportBookingAlreadyReportedError : PartialState<ReportBookingState> {
    override fun reduceState(previousState: ReportBookingState): ReportBookingState {
        // Empty carries no data, so only the presence of the wrapped value signals this case.
        return previousState.copy(
            reportingBooking = false,
            alreadyReportedError = ConsumableState.of(Empty)
        )
    }
}
