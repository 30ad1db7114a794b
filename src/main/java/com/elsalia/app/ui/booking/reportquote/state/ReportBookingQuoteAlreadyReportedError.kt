/*
 * Reduces the state for the already-reported outcome by clearing reportingQuote and wrapping
 * Empty.INSTANCE as the error, since this case carries no detail beyond having happened.
 */
package com.elsalia.app.ui.booking.reportquote.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState
import com.elsalia.domain.util.Empty

class ReportBookingQuoteAlreadyReportedError : PartialState<ReportBookingQuoteState> {
    override fun reduceState(previousState: ReportBookingQuoteState): ReportBookingQuoteState {
        return previousState.copy(
            reportingQuote = false,
            alreadyReportedError = ConsumableState.of(Empty.INSTANCE)
        )
    }
}
