/*
 * Reducer for a failed refresh: ends the refresh flag and stores the error, keeping the engagement
 * that was already loaded.
 */
package com.elsalia.app.ui.booking.quote.state

import com.elsalia.app.ui.state.PartialState

class RefreshError(
    private val error: Throwable
) : PartialState<QuoteState> {
    override fun reduceState(previousState: QuoteState): QuoteState {
        return previousState.copy(
            refreshLoading = false,
            bookingRequestEngagementError = error
        )
    }
}
