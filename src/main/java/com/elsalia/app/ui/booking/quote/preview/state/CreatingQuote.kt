/*
 * Reducer that marks a quote creation as in progress and leaves every other field unchanged.
 */
package com.elsalia.app.ui.booking.quote.preview.state

import com.elsalia.app.ui.state.PartialState

class CreatingQuote : PartialState<QuotePreviewState> {
    override fun reduceState(previousState: QuotePreviewState): QuotePreviewState {
        return previousState.copy(creatingQuote = true)
    }
}
