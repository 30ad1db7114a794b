/*
 * Open-booking variant of the project-name screen, created with an empty arguments bundle and
 * reporting its own screen event name.
 */
package com.elsalia.app.ui.booking.projectname

import androidx.core.os.bundleOf

class OpenBookingProjectNameFragment : BookingProjectNameFragment() {

    companion object {
        fun newInstance(): OpenBookingProjectNameFragment {
            return OpenBookingProjectNameFragment().apply {
                arguments = bundleOf()
            }
        }
    }

    override fun getScreenEvent(): Any = "open_booking_project_name"
}
