/*
 * Open booking variant of the phone verification screen. It reports its own screen event name and
 * is created with an empty arguments bundle.
 */
package com.elsalia.app.ui.booking.phoneverification

import androidx.core.os.bundleOf

class OpenBookingPhoneVerificationFragment: BookingPhoneVerificationFragment() {
    override fun getScreenEvent(): Any = "open_booking_phone_verification"
    companion object {
        fun newInstance() =
            OpenBookingPhoneVerificationFragment()
                .apply {
                    arguments = bundleOf()
                }
    }
}
