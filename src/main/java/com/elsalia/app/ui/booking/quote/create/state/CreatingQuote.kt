/*
 * Marks a quote as being created by setting the creating flag, changing nothing else.
 */
package com.elsalia.app.ui.booking.quote.create.state

import com.elsalia.app.ui.state.PartialState

class CreatingQuote : PartialState<CreateQuoteState> {

    override fun reduceState(previousState: CreateQuoteState): CreateQuoteState {
        return previousState.copy(creatingQuote = true)
    }
}
