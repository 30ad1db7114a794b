/*
 * Adapts the shared booking client availability screen for open booking requests and changes only
 * the screen event it reports.
 */
package com.elsalia.app.ui.booking.availability

import androidx.core.os.bundleOf

/**
 * Booking client availability screen used for open booking requests.
 */
class OpenBookingClientAvailabilityFragment : BookingClientAvailabilityFragment() {
    override fun getScreenEvent(): Any = "open_booking_client_availability"

    companion object {
        @JvmStatic
        fun newInstance(): OpenBookingClientAvailabilityFragment {
            return OpenBookingClientAvailabilityFragment().apply {
                // An empty bundle still gives the fragment non-null arguments.
                arguments = bundleOf()
            }
        }
    }
}
