/*
 * Marks a quote report as finished successfully, setting quoteReported and clearing reportingQuote
 * in one state copy.
 */
package com.elsalia.app.ui.booking.reportquote.state

import com.elsalia.app.ui.state.PartialState

class BookingQuoteReported  : PartialState<ReportBookingQuoteState> {
    override fun reduceState(previousState: ReportBookingQuoteState): ReportBookingQuoteState {
        return previousState.copy(quoteReported = true, reportingQuote = false)
    }
}
