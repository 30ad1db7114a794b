/*
 * Direct-booking variant of the project-name screen, created with an empty arguments bundle and
 * reporting its own screen event name.
 */
package com.elsalia.app.ui.booking.projectname

import androidx.core.os.bundleOf

class DirectBookingProjectNameFragment : BookingProjectNameFragment() {

    companion object {
        fun newInstance(): DirectBookingProjectNameFragment {
            return DirectBookingProjectNameFragment().apply {
                arguments = bundleOf()
            }
        }
    }

    override fun getScreenEvent(): Any = "direct_booking_project_name"
}
