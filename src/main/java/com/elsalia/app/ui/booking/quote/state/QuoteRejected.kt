/*
 * Ends a quote rejection successfully: the returned engagement replaces the stored one and
 * quoteRejecting is cleared. quoteRejected gets a ConsumableState holding Empty, so only the fact
 * of success is passed on. quoteRejectError is left as it was.
 */
package com.elsalia.app.ui.booking.quote.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.BookingRequestEngagement
import com.elsalia.domain.util.Empty

class QuoteRejected(
    private val bookingRequestEngagement: BookingRequestEngagement
) : PartialState<QuoteState> {
    override fun reduceState(previousState: QuoteState): QuoteState {
        return previousState.copy(
            bookingRequestEngagement = bookingRequestEngagement,
            quoteRejecting = false,
            quoteRejected = ConsumableState.of(Empty)
        )
    }
}
