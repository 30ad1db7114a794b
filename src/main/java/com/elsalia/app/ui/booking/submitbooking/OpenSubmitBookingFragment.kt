/*
 * Open-booking variant of SubmitBookingFragment, created with an empty argument bundle and
 * overriding only its reported screen event.
 */
package com.elsalia.app.ui.booking.submitbooking

import androidx.core.os.bundleOf

class OpenSubmitBookingFragment : SubmitBookingFragment() {

    companion object {
        @JvmStatic
        fun newInstance() = OpenSubmitBookingFragment().apply {
            arguments = bundleOf()
        }

    }

    override fun getScreenEvent(): Any? = "open_booking_phone_verification"

}
