/*
 * Defines the four availability choices, each supplying its own title string, indicator background
 * and text color resource through AvailabilityUI. A view can render any constant through that
 * interface without branching on which one it is.
 */
package com.elsalia.app.ui.projectinbox.projectdetail.model

import com.elsalia.app.R

/**
 * All possible types of availability.
 */
enum class AvailabilityType : AvailabilityUI {

    AVAILABILITY_THIS_WEEK {
        override fun titleStringId() = R.string.elsalia_booking_availabilityThisWeek
        override fun indicatorDrawableId() = R.drawable.bg_availability_indicator_active
        override fun textColorId() = R.color.grey_900
    },

    AVAILABILITY_NEXT_WEEK {
        override fun titleStringId() = R.string.elsalia_booking_availabilityNextWeek
        override fun indicatorDrawableId() = R.drawable.bg_availability_indicator_active
        override fun textColorId() = R.color.grey_900
    },

    AVAILABILITY_2_4_WEEKS {
        override fun titleStringId() = R.string.elsalia_booking_availabilityTwoFourWeeks
        override fun indicatorDrawableId() = R.drawable.bg_availability_indicator_active
        override fun textColorId() = R.color.grey_900
    },

    /**
     * Of the four constants, only this one uses the pending indicator. The other three share the
     * active one, and all four use the same text color.
     */
    AVAILABILITY_1_3_MONTHS {
        override fun titleStringId() = R.string.elsalia_booking_availablityOneThreeMonths
        override fun indicatorDrawableId() = R.drawable.bg_availability_indicator_pending
        override fun textColorId() = R.color.grey_900
    }
}
