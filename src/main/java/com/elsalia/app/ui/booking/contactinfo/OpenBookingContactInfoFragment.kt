/*
 * An open-booking version of the contact-info fragment that differs only in its reported screen
 * event name; newInstance attaches an empty argument bundle.
 */
package com.elsalia.app.ui.booking.contactinfo

import androidx.core.os.bundleOf

class OpenBookingContactInfoFragment : BookingContactInfoFragment() {

    override fun getScreenEvent(): Any = "open_booking_contact_info"

    companion object {
        @JvmStatic
        fun newInstance() = OpenBookingContactInfoFragment().apply {
            arguments = bundleOf()
        }
    }
}
