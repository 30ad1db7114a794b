/*
 * Bundles a city location with its bookable counts and a distance value.
 */
package com.elsalia.app.util.model

data class NearbyCityBookableCounts(
    val city: Location,
    val counts: BookableCounts,
    val distance: Double
)
