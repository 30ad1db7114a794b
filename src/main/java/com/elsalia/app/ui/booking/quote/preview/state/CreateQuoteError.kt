/*
 * Reducer for a failed quote creation: it clears creatingQuote and stores the error in
 * createQuoteError, wrapped by ConsumableState.of.
 */
package com.elsalia.app.ui.booking.quote.preview.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class CreateQuoteError(private val error: Throwable) : PartialState<QuotePreviewState> {

    override fun reduceState(previousState: QuotePreviewState): QuotePreviewState {
        return previousState.copy(
            creatingQuote = false,
            createQuoteError = ConsumableState.of(error)
        )
    }
}
