/*
 * Bundles a city, its bookable counts and a distance into one value.
 */
package com.elsalia.app.data.net.model

data class NearbyCityBookableCountsNetworkModel(
    val city: LocationAnnoyingNetworkModel,
    val counts: BookableCountsNetworkModel,
    val distance: Double
)
