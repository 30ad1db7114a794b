/*
 * Starts an engagement load by setting the flag alone; earlier data and errors stay until
 * replaced.
 */
package com.elsalia.app.ui.booking.quote.state

import com.elsalia.app.ui.state.PartialState

class BookingRequestEngagementLoading : PartialState<QuoteState> {
    override fun reduceState(previousState: QuoteState): QuoteState {
        return previousState.copy(
            bookingRequestEngagementLoading = true,
        )
    }
}
