/*
 * Open-booking variant of the reference screen: it changes only the reported screen event, and
 * newInstance attaches an empty arguments bundle.
 */
package com.elsalia.app.ui.booking.reference

import androidx.core.os.bundleOf

class OpenBookingReferenceFragment : BookingReferenceFragment() {

    override fun getScreenEvent(): Any = "open_booking_references"

    companion object {
        @JvmStatic
        fun newInstance(): OpenBookingReferenceFragment =
                OpenBookingReferenceFragment().apply {
                    arguments = bundleOf()
                }
    }
}
