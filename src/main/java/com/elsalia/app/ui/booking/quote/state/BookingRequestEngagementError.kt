/*
 * Ends an engagement load as failed: it clears the loading flag and stores the raw error, keeping
 * any earlier engagement.
 */
package com.elsalia.app.ui.booking.quote.state

import com.elsalia.app.ui.state.PartialState

class BookingRequestEngagementError(
    private val error: Throwable
) : PartialState<QuoteState> {
    override fun reduceState(previousState: QuoteState): QuoteState {
        return previousState.copy(
            bookingRequestEngagementLoading = false,
            bookingRequestEngagementError = error
        )
    }
}
