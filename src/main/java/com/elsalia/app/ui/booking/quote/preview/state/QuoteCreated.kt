/*
 * Reducer for a finished quote creation: it sets quoteCreated and clears creatingQuote, and
 * createQuoteError stays as it was.
 */
package com.elsalia.app.ui.booking.quote.preview.state

import com.elsalia.app.ui.state.PartialState

class QuoteCreated : PartialState<QuotePreviewState> {
    override fun reduceState(previousState: QuotePreviewState): QuotePreviewState {
        return previousState.copy(
            quoteCreated = true,
            creatingQuote = false
        )

    }
}
