/*
 * Holds the report-quote screen state that this package's PartialState reducers copy forward; both
 * error fields start as empty ConsumableState values.
 */
package com.elsalia.app.ui.booking.reportquote.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.State
import com.elsalia.app.util.model.BookingRequestQuoteReportReason
import com.elsalia.domain.util.Empty

data class ReportBookingQuoteState(
    val quoteReported: Boolean = false,
    val reportingQuote: Boolean = false,
    val reportQuoteError: ConsumableState<Throwable> = ConsumableState.empty(),
    val alreadyReportedError: ConsumableState<Empty> = ConsumableState.empty(),
    val reason: BookingRequestQuoteReportReason? = null,
    val additionalFeedback: String? = null
) : State {

    /**
     * A report can only be sent once a reason is chosen; additionalFeedback is optional.
     */
    fun canReportQuote(): Boolean {
        return reason != null
    }
}
