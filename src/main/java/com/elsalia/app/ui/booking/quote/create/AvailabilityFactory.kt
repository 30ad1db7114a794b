/*
 * Converts between the four Availability values and the view ids of their matching layout choices,
 * in both directions, so a stored value and a selected view can be swapped either way.
 */
package com.elsalia.app.ui.booking.quote.create

import com.elsalia.app.R
import com.elsalia.app.util.model.Availability

/**
 * Any other Availability value throws IllegalStateException, so a new value needs a matching id
 * here.
 */
fun viewIdFromAvailability(availability: Availability) = when (availability) {
    Availability.AVAILABILITY_THIS_WEEK -> R.id.availability_this_week
    Availability.AVAILABILITY_NEXT_WEEK -> R.id.availability_next_week
    Availability.AVAILABILITY_2_4_WEEKS -> R.id.availability_2_4_weeks
    Availability.AVAILABILITY_1_3_MONTHS -> R.id.availability_1_3_months
    else -> throw IllegalStateException(
        "Could not find viewId for the specified availability")
}

/**
 * Inverse of viewIdFromAvailability; any other id throws IllegalStateException.
 */
fun availabilityFromViewId(viewId: Int) = when (viewId) {
    R.id.availability_this_week -> Availability.AVAILABILITY_THIS_WEEK
    R.id.availability_next_week -> Availability.AVAILABILITY_NEXT_WEEK
    R.id.availability_2_4_weeks -> Availability.AVAILABILITY_2_4_WEEKS
    R.id.availability_1_3_months -> Availability.AVAILABILITY_1_3_MONTHS
    else -> throw IllegalStateException("Could not find availability for the specified viewId")
}
