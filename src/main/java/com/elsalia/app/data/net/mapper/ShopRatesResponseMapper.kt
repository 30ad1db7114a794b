/*
 * Combines two rate network models into ShopRates, sending the minimum rate and the hourly rate
 * each through its own injected Rate mapper; null input yields null.
 */
package com.elsalia.app.data.net.mapper

import com.elsalia.app.data.net.model.RateNetworkModel
import com.elsalia.app.data.net.model.ShopRatesNetworkModel
import com.elsalia.app.util.model.Rate
import com.elsalia.app.util.model.ShopRates
import javax.inject.Inject

class ShopRatesResponseMapper @Inject constructor(
    private val shopRatesHourlyRateMapper: ObjectMapper<RateNetworkModel, Rate>,
    private val shopRatesMinRateTimeMapper: ObjectMapper<RateNetworkModel, Rate>
) : ObjectMapper<ShopRatesNetworkModel, ShopRates>() {
    /**
     * The minimum rate is the first ShopRates argument and the hourly rate the second. Either may
     * pass through as null, since no !! is applied.
     */
    override fun map(model: ShopRatesNetworkModel?): ShopRates? {
        return if (model != null) {
            ShopRates(
                shopRatesMinRateTimeMapper.map(model.minimum_rate),
                shopRatesHourlyRateMapper.map(model.hourly_rate)
            )
        } else null

    }
}
