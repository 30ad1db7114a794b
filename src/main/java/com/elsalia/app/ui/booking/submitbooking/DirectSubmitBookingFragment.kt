/*
 * Direct-booking variant of SubmitBookingFragment, created with an empty argument bundle and
 * overriding only the screen event it reports.
 */
package com.elsalia.app.ui.booking.submitbooking

import androidx.core.os.bundleOf

class DirectSubmitBookingFragment : SubmitBookingFragment() {

    companion object {
        @JvmStatic
        fun newInstance() = DirectSubmitBookingFragment().apply {
            arguments = bundleOf()
        }

    }

    override fun getScreenEvent(): Any? = "direct_booking_phone_verification"

}
