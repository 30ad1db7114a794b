/*
 * Direct-booking variant of the reference screen: it changes only the reported screen event, and
 * newInstance attaches an empty arguments bundle.
 */
package com.elsalia.app.ui.booking.reference

import androidx.core.os.bundleOf

class DirectBookingReferenceFragment : BookingReferenceFragment() {

    override fun getScreenEvent(): Any = "direct_booking_references"

    companion object {
        @JvmStatic
        fun newInstance(): DirectBookingReferenceFragment =
                DirectBookingReferenceFragment().apply {
                    arguments = bundleOf()
                }
    }
}
