/*
 * Placement screen for open bookings that differs from its base fragment only in the screen event
 * string it reports.
 */
package com.elsalia.app.ui.booking.bodyparts

import androidx.core.os.bundleOf

class OpenBookingBodyPartsFragment : BookingBodyPartsFragment() {

    override fun getScreenEvent(): Any? = "open_booking_placement"

    companion object {
        @JvmStatic
        fun newInstance(): OpenBookingBodyPartsFragment {
            return OpenBookingBodyPartsFragment().apply {
                // Sets an empty but non-null arguments bundle.
                arguments = bundleOf()
            }
        }
    }
}
