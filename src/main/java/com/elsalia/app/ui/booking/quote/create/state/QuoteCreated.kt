/*
 * Records a successful quote by setting quoteCreated and clearing the creating flag that
 * CreatingQuote set.
 */
package com.elsalia.app.ui.booking.quote.create.state

import com.elsalia.app.ui.state.PartialState

class QuoteCreated : PartialState<CreateQuoteState> {

    override fun reduceState(previousState: CreateQuoteState): CreateQuoteState {
        return previousState.copy(quoteCreated = true, creatingQuote = false)
    }
}
