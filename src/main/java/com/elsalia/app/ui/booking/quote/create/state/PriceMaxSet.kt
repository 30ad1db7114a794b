/*
 * Stores the maximum price in minor units of the current currency, so 12.34 in a two-decimal
 * currency becomes 1234; set the currency before the price.
 */
package com.elsalia.app.ui.booking.quote.create.state

import com.elsalia.app.ui.state.PartialState
import org.joda.money.BigMoney
import org.joda.money.CurrencyUnit
import java.math.BigDecimal

class PriceMaxSet(
    private val priceMax: BigDecimal
) : PartialState<CreateQuoteState> {

    override fun reduceState(previousState: CreateQuoteState): CreateQuoteState {
        return previousState.copy(
            priceMax = BigMoney.of(CurrencyUnit.of(previousState.currency), priceMax).amountMinorLong
        )
    }
}
