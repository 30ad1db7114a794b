/*
 * Stores the minimum price in minor units of the current currency's scale, so 5 in a currency with
 * no decimals stays 5, and 5.00 in a two-decimal one becomes 500.
 */
package com.elsalia.app.ui.booking.quote.create.state

import com.elsalia.app.ui.state.PartialState
import org.joda.money.BigMoney
import org.joda.money.CurrencyUnit
import java.math.BigDecimal

class PriceMinSet(
    private val priceMin: BigDecimal
) : PartialState<CreateQuoteState> {

    override fun reduceState(previousState: CreateQuoteState): CreateQuoteState {
        return previousState.copy(
            priceMin = BigMoney.of(
                CurrencyUnit.of(previousState.currency), priceMin).amountMinorLong)
    }
}
