package com.elsalia.app.data.net.model

/**
 * Network Model for Amenities
 */
data class AmenitiesNetworkModel(
    val key: String,
    val label: String,
    val match: Boolean
)
