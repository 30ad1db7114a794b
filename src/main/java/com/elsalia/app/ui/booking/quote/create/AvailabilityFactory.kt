package com.elsalia.app.ui.booking.quote.create

import com.elsalia.app.R
import com.elsalia.app.util.model.Availability

/**
 * Maps each availability to its radio view id; must stay the exact inverse of
 * availabilityFromViewId. Any other availability throws IllegalStateException.
 */
fun viewIdFromAvailability(availability: Availability) = when (availability) {
    Availability.AVAILABILITY_THIS_WEEK -> R.id.thisWeek
    Availability.AVAILABILITY_NEXT_WEEK -> R.id.nextWeek
    Availability.AVAILABILITY_2_4_WEEKS -> R.id.time2_4Weeks
    Availability.AVAILABILITY_1_3_MONTHS -> R.id.time1_3Months
    else -> throw IllegalStateException(
        "Could not find viewId for the specified availability")
}

/**
 * Reverse of viewIdFromAvailability; an unknown view id throws rather than defaulting.
 */
fun availabilityFromViewId(viewId: Int) = when (viewId) {
    R.id.thisWeek -> Availability.AVAILABILITY_THIS_WEEK
    R.id.nextWeek -> Availability.AVAILABILITY_NEXT_WEEK
    R.id.time2_4Weeks -> Availability.AVAILABILITY_2_4_WEEKS
    R.id.time1_3Months -> Availability.AVAILABILITY_1_3_MONTHS
    else -> throw IllegalStateException("Could not find availability for the specified viewId")
}
