package com.elsalia.app.ui.bookingflow.location.nonkeycities.model

import com.elsalia.app.util.model.City

/**
 * Pairs a city with its distance from the user, in meters.
 */
data class KeyCityWithDistance(
    val distanceInMeters: Float,
    val city: City
) {
    // A key city counts as reachable within 250 km
    fun withinReach(): Boolean = distanceInMeters <= 250000f
}
