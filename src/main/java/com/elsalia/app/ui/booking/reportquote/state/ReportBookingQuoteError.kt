/*
 * Reduces the state for a failed report by clearing reportingQuote and wrapping the given
 * Throwable, so the failure arrives together with the stopped progress.
 */
package com.elsalia.app.ui.booking.reportquote.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class ReportBookingQuoteError(
    private val error: Throwable
) : PartialState<ReportBookingQuoteState> {
    override fun reduceState(previousState: ReportBookingQuoteState): ReportBookingQuoteState {
        return previousState.copy(reportingQuote = false, reportQuoteError = ConsumableState.of(error))
    }
}
