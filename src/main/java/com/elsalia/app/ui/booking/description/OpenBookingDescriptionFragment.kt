/*
 * The description screen for open bookings, differing from the base only in its screen event name.
 */
package com.elsalia.app.ui.booking.description

import androidx.core.os.bundleOf

class OpenBookingDescriptionFragment : BookingDescriptionFragment() {

    override fun getScreenEvent(): Any? = "open_booking_description"

    companion object {

        /**
         * Sets an empty bundle so that arguments is non-null.
         */
        @JvmStatic
        fun newInstance(): OpenBookingDescriptionFragment {
            return OpenBookingDescriptionFragment().apply {
                arguments = bundleOf()
            }
        }

    }

}
