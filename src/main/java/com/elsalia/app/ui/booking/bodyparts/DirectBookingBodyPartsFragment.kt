/*
 * Placement screen for direct bookings that differs from its base fragment only in the screen
 * event string it reports.
 */
package com.elsalia.app.ui.booking.bodyparts

import androidx.core.os.bundleOf

class DirectBookingBodyPartsFragment : BookingBodyPartsFragment() {

    override fun getScreenEvent(): Any? = "direct_booking_placement"

    companion object {
        @JvmStatic
        fun newInstance(): DirectBookingBodyPartsFragment {
            return DirectBookingBodyPartsFragment().apply {
                // Sets an empty but non-null arguments bundle.
                arguments = bundleOf()
            }
        }
    }
}
