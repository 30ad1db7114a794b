/*
 * Reducer for a successful refresh: replaces the engagement, clears any earlier error and ends the
 * refresh flag, leaving the initial-load flag and all other fields as they were.
 */
package com.elsalia.app.ui.booking.quote.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.BookingRequestEngagement

class RefreshLoaded(
    private val bookingRequestEngagement: BookingRequestEngagement
) : PartialState<QuoteState> {
    override fun reduceState(previousState: QuoteState): QuoteState {
        return previousState.copy(
            refreshLoading = false,
            bookingRequestEngagement = bookingRequestEngagement,
            bookingRequestEngagementError = null
        )
    }
}
