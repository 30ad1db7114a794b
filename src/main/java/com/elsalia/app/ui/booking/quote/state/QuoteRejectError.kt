/*
 * Ends a quote rejection as failed: it clears quoteRejecting and wraps the error in
 * ConsumableState, unlike the engagement error, which is stored bare.
 */
package com.elsalia.app.ui.booking.quote.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class QuoteRejectError(
    private val error: Throwable
) : PartialState<QuoteState> {
    override fun reduceState(previousState: QuoteState): QuoteState {
        return previousState.copy(
            quoteRejecting = false,
            quoteRejectError = ConsumableState.of(error)
        )
    }
}
