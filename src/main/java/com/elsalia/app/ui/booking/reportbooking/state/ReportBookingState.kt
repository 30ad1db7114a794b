/*
 * Holds the immutable state of the booking report screen, and each PartialState reducer returns a
 * modified copy of it. The defaults describe an idle screen with no reason chosen and no pending
 * errors.
 */
package com.elsalia.app.ui.booking.reportbooking.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.State
import com.elsalia.app.util.model.BookingRequestReportReason
import com.elsalia.domain.util.Empty

data class ReportBookingState(
    val bookingReported: Boolean = false,
    val reportingBooking: Boolean = false,
    val reportBookingError: ConsumableState<Throwable> = ConsumableState.empty(),
    val alreadyReportedError: ConsumableState<Empty> = ConsumableState.empty(),
    val reason: BookingRequestReportReason? = null,
    val additionalFeedback: String? = null
) : State {
    /**
     * Reporting is allowed as soon as a reason is set, and additionalFeedback is never checked.
     */
    fun canReportBooking(): Boolean = reason != null
}
