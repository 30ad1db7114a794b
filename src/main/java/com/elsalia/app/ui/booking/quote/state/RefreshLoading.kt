/*
 * Marks a refresh as running; the current engagement and any error stay until RefreshLoaded or
 * RefreshError.
 */
package com.elsalia.app.ui.booking.quote.state

import com.elsalia.app.ui.state.PartialState

class RefreshLoading : PartialState<QuoteState> {
    override fun reduceState(previousState: QuoteState): QuoteState {
        return previousState.copy(refreshLoading = true)
    }
}
