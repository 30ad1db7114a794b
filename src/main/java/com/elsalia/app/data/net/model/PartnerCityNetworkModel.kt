package com.elsalia.app.data.net.model

/**
 * Wraps a single location; as a plain class, equality is by reference.
 */
class PartnerCityNetworkModel(
    val location: LocationNetworkModel
)
