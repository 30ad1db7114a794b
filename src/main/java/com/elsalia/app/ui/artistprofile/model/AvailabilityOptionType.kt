/*
 * A fixed set of availability choices, each giving its own indicator drawable, text color and
 * title string through AvailabilityOptionUI. The factory maps each constant by name to an
 * AvailabilityOptionKey.
 */
package com.elsalia.app.ui.artistprofile.model

import com.elsalia.app.R

/**
 * Adding a constant here means updating both factory functions, because the UI-to-key when lists
 * every constant.
 */
enum class AvailabilityOptionType : AvailabilityOptionUI {
    /**
     * THIS_WEEK, NEXT_WEEK and NEXT_MONTH share the active indicator and grey_900 text. Only their
     * titles differ.
     */
    THIS_WEEK {
        override fun indicatorDrawableId(): Int =
            R.drawable.bg_availability_indicator_active

        override fun textColorId(): Int =
            R.color.grey_900

        override fun titleStringId(): Int =
            R.string.elsalia_booking_availabilityThisWeek
    },

    NEXT_WEEK {
        override fun indicatorDrawableId(): Int =
            R.drawable.bg_availability_indicator_active

        override fun textColorId(): Int =
            R.color.grey_900

        override fun titleStringId(): Int =
            R.string.elsalia_booking_availabilityNextWeek
    },

    NEXT_MONTH {
        override fun indicatorDrawableId(): Int =
            R.drawable.bg_availability_indicator_active

        override fun textColorId(): Int =
            R.color.grey_900

        override fun titleStringId(): Int =
            R.string.elsalia_booking_availabilityNextMonth
    },

    /**
     * The two longer waits switch to the pending indicator but keep grey_900 text.
     */
    TWO_THREE_MONTHS {
        override fun indicatorDrawableId(): Int =
            R.drawable.bg_availability_indicator_pending

        override fun textColorId(): Int =
            R.color.grey_900

        override fun titleStringId(): Int =
            R.string.elsalia_booking_availabilityTwoThreeMonth
    },

    THREE_PLUS_MONTHS {
        override fun indicatorDrawableId(): Int =
            R.drawable.bg_availability_indicator_pending

        override fun textColorId(): Int =
            R.color.grey_900

        override fun titleStringId(): Int =
            R.string.elsalia_booking_availabilityThreePlusMonth
    },

    /**
     * Only this option uses the closed indicator and availability_busy text, so it stands apart
     * visually from every waiting period.
     */
    NOT_AVAILABLE {
        override fun indicatorDrawableId(): Int =
            R.drawable.bg_availability_indicator_closed

        override fun textColorId(): Int =
            R.color.availability_busy

        override fun titleStringId(): Int =
            R.string.elsalia_booking_availabilityCurrentlyClosedShort
    }
}
