/*
 * A project-size screen variant that reports "direct_booking_size" as its screen event and is
 * created with an empty argument bundle.
 */
package com.elsalia.app.ui.booking.size

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.os.bundleOf
import kotlin.jvm.JvmStatic

@StabilityInferred(parameters = 0)
class DirectBookingProjectSizeFragment : BookingProjectSizeFragment() {
    override fun getScreenEvent(): Any? = "direct_booking_size"

    companion object {
        @JvmStatic
        fun newInstance(): DirectBookingProjectSizeFragment {
            val fragment = DirectBookingProjectSizeFragment()
            // An empty bundle means the fragment still has a non-null arguments object.
            fragment.arguments = bundleOf()
            return fragment
        }
    }
}
