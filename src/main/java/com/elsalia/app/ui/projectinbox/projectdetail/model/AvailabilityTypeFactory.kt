/*
 * Converts between the model Availability and the UI-side AvailabilityType in both directions.
 * Each constant maps to its same-named counterpart, and null passes through as null either way, so
 * converting an AvailabilityType to Availability and back returns the value it started with.
 */
package com.elsalia.app.ui.projectinbox.projectdetail.model

import com.elsalia.app.ui.projectinbox.projectdetail.model.AvailabilityType.AVAILABILITY_1_3_MONTHS
import com.elsalia.app.ui.projectinbox.projectdetail.model.AvailabilityType.AVAILABILITY_2_4_WEEKS
import com.elsalia.app.ui.projectinbox.projectdetail.model.AvailabilityType.AVAILABILITY_NEXT_WEEK
import com.elsalia.app.ui.projectinbox.projectdetail.model.AvailabilityType.AVAILABILITY_THIS_WEEK
import com.elsalia.app.util.model.Availability

/**
 * Factory function to map [Availability] to [AvailabilityType]
 */
fun availabilityUIFromAvailability(availability: Availability?): AvailabilityType? {
    // This when has an else branch, so any Availability value other than these four throws
    // IllegalStateException through error(). Only a null input yields null.
    return if (availability != null) when (availability) {
        Availability.AVAILABILITY_THIS_WEEK -> AVAILABILITY_THIS_WEEK
        Availability.AVAILABILITY_NEXT_WEEK -> AVAILABILITY_NEXT_WEEK
        Availability.AVAILABILITY_2_4_WEEKS -> AVAILABILITY_2_4_WEEKS
        Availability.AVAILABILITY_1_3_MONTHS -> AVAILABILITY_1_3_MONTHS
        else -> error("Could not find availabilityUI for the specified key")
    } else {
        null
    }
}

/**
 * Factory function to map [AvailabilityType] to [Availability]
 */
fun availabilityFromAvailabilityUI(availabilityType: AvailabilityType?): Availability? {
    // This when has no else, so it must cover every AvailabilityType constant. Adding a constant
    // stops compilation until it gets a branch here.
    return if (availabilityType != null) when (availabilityType) {
        AVAILABILITY_THIS_WEEK -> Availability.AVAILABILITY_THIS_WEEK
        AVAILABILITY_NEXT_WEEK -> Availability.AVAILABILITY_NEXT_WEEK
        AVAILABILITY_2_4_WEEKS -> Availability.AVAILABILITY_2_4_WEEKS
        AVAILABILITY_1_3_MONTHS -> Availability.AVAILABILITY_1_3_MONTHS
    } else {
        null
    }
}
