/*
 * A direct-booking version of the contact-info fragment that differs from its base only in the
 * screen event name it reports; newInstance gives it an empty argument bundle.
 */
package com.elsalia.app.ui.booking.contactinfo

import androidx.core.os.bundleOf

class DirectBookingContactInfoFragment : BookingContactInfoFragment() {

    override fun getScreenEvent(): Any = "direct_booking_contact_info"

    companion object {
        @JvmStatic
        fun newInstance() = DirectBookingContactInfoFragment().apply {
            arguments = bundleOf()
        }
    }
}
