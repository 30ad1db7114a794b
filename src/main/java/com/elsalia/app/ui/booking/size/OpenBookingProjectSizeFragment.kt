/*
 * A project-size screen variant that reports "open_booking_size" as its screen event and is
 * created through newInstance with an empty argument bundle.
 */
package com.elsalia.app.ui.booking.size

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.os.bundleOf
import kotlin.jvm.JvmStatic

@StabilityInferred(parameters = 0)
class OpenBookingProjectSizeFragment : BookingProjectSizeFragment() {
    /**
     * This is the only behaviour that differs from the base fragment here.
     */
    override fun getScreenEvent(): Any? = "open_booking_size"

    companion object {
        @JvmStatic
        fun newInstance(): OpenBookingProjectSizeFragment {
            val fragment = OpenBookingProjectSizeFragment()
            fragment.arguments = bundleOf()
            return fragment
        }
    }
}
