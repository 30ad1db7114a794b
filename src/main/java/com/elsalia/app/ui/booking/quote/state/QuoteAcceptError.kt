/*
 * Ends a quote acceptance as failed: it clears quoteAccepting and wraps the error in
 * ConsumableState, unlike the engagement error, which is stored bare.
 */
package com.elsalia.app.ui.booking.quote.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class QuoteAcceptError(
    private val error: Throwable
) : PartialState<QuoteState> {
    override fun reduceState(previousState: QuoteState): QuoteState {
        return previousState.copy(
            quoteAccepting = false,
            quoteAcceptError = ConsumableState.of(error)
        )
    }
}
