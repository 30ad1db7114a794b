/*
 * Swaps the currency only, so prices already stored keep the minor units computed under the
 * previous currency.
 */
package com.elsalia.app.ui.booking.quote.create.state

import com.elsalia.app.ui.state.PartialState
import java.util.Currency

class CurrencySet(
    private val currency: Currency
) : PartialState<CreateQuoteState> {

    override fun reduceState(previousState: CreateQuoteState): CreateQuoteState {
        return previousState.copy(currency = currency)
    }
}
