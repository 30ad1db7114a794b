/*
 * Ends a quote acceptance successfully: the returned engagement replaces the stored one and
 * quoteAccepting is cleared. quoteAccepted gets a ConsumableState holding Empty, so only the fact
 * of success is passed on. quoteAcceptError is left as it was.
 */
package com.elsalia.app.ui.booking.quote.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.BookingRequestEngagement
import com.elsalia.domain.util.Empty

class QuoteAccepted(
    private val bookingRequestEngagement: BookingRequestEngagement
) : PartialState<QuoteState> {
    override fun reduceState(previousState: QuoteState): QuoteState {
        return previousState.copy(
            bookingRequestEngagement = bookingRequestEngagement,
            quoteAccepting = false,
            quoteAccepted = ConsumableState.of(Empty)
        )
    }
}
