/*
 * Pairs two required rates, start and end, that bound a price estimate.
 */
package com.elsalia.app.data.net.model

data class PriceEstimateNetworkModel(
    val start: RateNetworkModel,
    val end: RateNetworkModel,
)
