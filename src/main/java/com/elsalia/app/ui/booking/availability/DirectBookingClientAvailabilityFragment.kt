/*
 * Direct-booking variant of the availability fragment that only changes the screen event name;
 * newInstance attaches an empty arguments bundle.
 */
package com.elsalia.app.ui.booking.availability

import androidx.core.os.bundleOf

class DirectBookingClientAvailabilityFragment : BookingClientAvailabilityFragment() {

    override fun getScreenEvent(): Any = "direct_booking_client_availability"

    companion object {

        @JvmStatic
        fun newInstance() = DirectBookingClientAvailabilityFragment().apply {
            arguments = bundleOf()
        }
    }
}
