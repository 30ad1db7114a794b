/*
 * Specializes the budget range fragment for the open booking flow, supplying its own screen event
 * name and an empty argument bundle.
 */
package com.elsalia.app.ui.booking.budgetrange

import androidx.core.os.bundleOf

class OpenBookingBudgetRangeFragment : BookingBudgetRangeFragment() {

    override fun getScreenEvent(): Any = SCREEN_EVENT

    companion object {
        private const val SCREEN_EVENT = "open_booking_budget_range"

        @JvmStatic
        fun newInstance() = OpenBookingBudgetRangeFragment().apply {
            arguments = bundleOf()
        }
    }
}
