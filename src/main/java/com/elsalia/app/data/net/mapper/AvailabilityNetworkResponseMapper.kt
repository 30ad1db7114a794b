/*
 * Maps fixed network availability strings onto the Availability enum, passing null through.
 */
package com.elsalia.app.data.net.mapper

import com.elsalia.app.util.model.Availability

import javax.inject.Inject

/**
 * Has no dependencies and holds no state.
 */
class AvailabilityNetworkResponseMapper @Inject constructor(
) : ObjectMapper<String, Availability>() {
    override fun map(input: String?): Availability? {
        // Matching is exact and case-sensitive. Any string not listed, such as
        // "Availability-this-week", throws IllegalStateException through error() instead of
        // returning null.
        return when (input) {
            "availability-this-week" -> Availability.AVAILABILITY_THIS_WEEK
            "availability-next-week" -> Availability.AVAILABILITY_NEXT_WEEK
            "availability-2-4-weeks" -> Availability.AVAILABILITY_2_4_WEEKS
            "availability-1-3-months" -> Availability.AVAILABILITY_1_3_MONTHS
            // A missing value maps to null rather than failing.
            null -> null
            else -> error("Unknown availability: $input")
        }
    }
}
