/*
 * Converts a network rate into a Rate, keeping the amount and resolving the currency code with
 * Currency.getInstance, which throws for a code that is not a valid ISO 4217 code; a null input
 * gives null.
 */
package com.elsalia.app.data.net.mapper

import com.elsalia.app.data.net.model.RateNetworkModel
import com.elsalia.app.util.model.Rate
import java.util.Currency
import javax.inject.Inject

class RateNetworkResponseMapper @Inject constructor(
) : ObjectMapper<RateNetworkModel?, Rate?>() {

    override fun map(model: RateNetworkModel?): Rate? =
            model?.let {
                Rate(
                        amount = it.amount,
                        currency = Currency.getInstance(it.currency)
                )
            }
}
