/*
 * The description screen for direct bookings, differing from the base only in its screen event
 * name.
 */
package com.elsalia.app.ui.booking.description

import androidx.core.os.bundleOf

class DirectBookingDescriptionFragment : BookingDescriptionFragment() {

    override fun getScreenEvent(): Any? = "direct_booking_description"

    companion object {

        /**
         * Sets an empty bundle so that arguments is non-null.
         */
        @JvmStatic
        fun newInstance(): DirectBookingDescriptionFragment {
            return DirectBookingDescriptionFragment().apply {
                arguments = bundleOf()
            }
        }

    }
}
