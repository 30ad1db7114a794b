/*
 * Ends quote creation with a failure by clearing the creating flag and storing the error in a
 * ConsumableState.
 */
package com.elsalia.app.ui.booking.quote.create.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class CreateQuoteError(
    private val error: Throwable
) : PartialState<CreateQuoteState> {

    override fun reduceState(previousState: CreateQuoteState): CreateQuoteState {
        return previousState.copy(creatingQuote = false, createQuoteError = ConsumableState.of(error))
    }
}
