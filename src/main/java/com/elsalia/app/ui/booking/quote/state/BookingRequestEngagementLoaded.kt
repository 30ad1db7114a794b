/*
 * Ends an engagement load successfully: it stores the new engagement, clears the loading flag and
 * resets the error to null, so an earlier failure no longer sits beside fresh data.
 */
package com.elsalia.app.ui.booking.quote.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.BookingRequestEngagement

class BookingRequestEngagementLoaded(
    private val bookingRequestEngagement: BookingRequestEngagement
) : PartialState<QuoteState> {
    override fun reduceState(previousState: QuoteState): QuoteState {
        return previousState.copy(
            bookingRequestEngagement = bookingRequestEngagement,
            bookingRequestEngagementLoading = false,
            bookingRequestEngagementError = null
        )
    }
}
