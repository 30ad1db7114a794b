/*
 * Maps each availability value to the string resource for its label, which the quote view uses to
 * start its price line.
 */
package com.elsalia.app.ui.projectinbox.projectdetail.view

import androidx.annotation.StringRes
import com.elsalia.app.R
import com.elsalia.app.util.model.Availability

/**
 * The when has no else branch, so it must stay exhaustive, and an unmapped new availability value
 * will not compile.
 */
@StringRes
fun getAvailabilityStringRes(availability: Availability) = when (availability) {
    Availability.AVAILABILITY_THIS_WEEK -> R.string.elsalia_booking_availabilityThisWeek
    Availability.AVAILABILITY_NEXT_WEEK -> R.string.elsalia_booking_availabilityNextWeek
    Availability.AVAILABILITY_2_4_WEEKS -> R.string.elsalia_booking_availabilityTwoFourWeeks
    Availability.AVAILABILITY_1_3_MONTHS -> R.string.elsalia_booking_availablityOneThreeMonths
}
