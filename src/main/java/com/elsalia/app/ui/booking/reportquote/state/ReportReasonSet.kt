/*
 * Stores the chosen report reason and leaves every other field untouched, so canReportQuote turns
 * true after the first selection.
 */
package com.elsalia.app.ui.booking.reportquote.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.BookingRequestQuoteReportReason

class ReportReasonSet(
    private val reason: BookingRequestQuoteReportReason
) : PartialState<ReportBookingQuoteState> {
    override fun reduceState(previousState: ReportBookingQuoteState): ReportBookingQuoteState {
        return previousState.copy(reason = reason)
    }
}
