/*
 * Starts a quote rejection by setting quoteRejecting; all other fields, including earlier errors,
 * stay unchanged.
 */
package com.elsalia.app.ui.booking.quote.state

import com.elsalia.app.ui.state.PartialState

class QuoteRejecting : PartialState<QuoteState> {
    override fun reduceState(previousState: QuoteState): QuoteState {
        return previousState.copy(
            quoteRejecting = true
        )
    }
}
