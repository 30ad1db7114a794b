/*
 * Marks a report as in progress; the success reducer and both error reducers later reset
 * reportingQuote.
 */
package com.elsalia.app.ui.booking.reportquote.state

import com.elsalia.app.ui.state.PartialState

class ReportingBookingQuote : PartialState<ReportBookingQuoteState> {
    override fun reduceState(previousState: ReportBookingQuoteState): ReportBookingQuoteState {
        return previousState.copy(reportingQuote = true)
    }
}
