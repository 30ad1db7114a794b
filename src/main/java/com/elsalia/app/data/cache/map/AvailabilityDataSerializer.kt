/*
 * Converts availability values to and from hyphenated storage strings. The two functions must stay
 * inverses, so a new value needs a case in each.
 */
package com.elsalia.app.data.cache.map

import com.elsalia.app.util.model.Availability

object AvailabilityDataSerializer {

    /**
     * Any string outside the four listed ones, such as "availability-this-month", throws
     * IllegalStateException.
     */
    fun fromString(input: String) = when (input) {
        "availability-1-3-months" -> Availability.AVAILABILITY_1_3_MONTHS
        "availability-next-week" -> Availability.AVAILABILITY_NEXT_WEEK
        "availability-2-4-weeks" -> Availability.AVAILABILITY_2_4_WEEKS
        "availability-this-week" -> Availability.AVAILABILITY_THIS_WEEK
        else -> throw IllegalStateException("Unknown availability: $input")
    }

    /**
     * Having no else branch makes this when exhaustive over the enum, so a new value will not
     * compile until it is mapped here.
     */
    fun toString(availability: Availability) = when (availability) {
        Availability.AVAILABILITY_THIS_WEEK -> "availability-this-week"
        Availability.AVAILABILITY_NEXT_WEEK -> "availability-next-week"
        Availability.AVAILABILITY_2_4_WEEKS -> "availability-2-4-weeks"
        Availability.AVAILABILITY_1_3_MONTHS -> "availability-1-3-months"
    }
}
