/*
 * Holds ten boolean flags for a business and splits them into two disjoint groups of five,
 * amenities and features, each with a check for whether any flag in it is set.
 */
package com.elsalia.app.util.model

/**
 * Business attributes/details
 */
data class BusinessAttributes(
    val accepts_walk_ins: Boolean,
    val appointments_only: Boolean,
    val cosmetic_tattoos: Boolean,
    val lgbtq_friendly: Boolean,
    val piercings: Boolean,
    val private_dividers: Boolean,
    val private_parking: Boolean,
    val vegan_ink: Boolean,
    val wheelchair_access: Boolean,
    val wifi: Boolean
) {
    /**
     * True if any of the five amenity flags is true.
     */
    fun hasAtLeastOneAmenities(): Boolean {
        return lgbtq_friendly || wifi || private_dividers || wheelchair_access || private_parking
    }

    /**
     * True if any of the five feature flags is true.
     */
    fun hasAtLeastOneFeature(): Boolean {
        return accepts_walk_ins || piercings || cosmetic_tattoos || vegan_ink || appointments_only
    }
}
