/*
 * Both rates are mutable and default to null, so either may be set later or stay absent.
 */
package com.elsalia.app.data.net.model

import androidx.annotation.Keep

@Keep
data class ShopRatesNetworkModel(
    var minimum_rate: RateNetworkModel? = null,
    var hourly_rate: RateNetworkModel? = null
)
