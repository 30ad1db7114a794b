/*
 * Reduces the report state after a failed report by clearing reportingBooking and storing the
 * thrown error in reportBookingError.
 */
package com.elsalia.app.ui.booking.reportbooking.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class ReportBookingError(
    private val error: Throwable
) : PartialState<ReportBookingState> {
    override fun reduceState(previousState: ReportBookingState): ReportBookingState {
        // copy leaves every other field unchanged, so the chosen reason and feedback survive the
        // failure.
        return previousState.copy(
            reportingBooking = false,
            reportBookingError = ConsumableState.of(error)
        )
    }
}
