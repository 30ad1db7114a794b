/*
 * Direct-booking variant of the budget range screen that only overrides the screen event name and
 * adds a factory with empty arguments.
 */
package com.elsalia.app.ui.booking.budgetrange

import androidx.core.os.bundleOf

class DirectBookingBudgetRangeFragment : BookingBudgetRangeFragment() {

    override fun getScreenEvent(): Any {
        return "direct_booking_budget_range"
    }

    companion object {
        @JvmStatic
        fun newInstance(): DirectBookingBudgetRangeFragment {
            val fragment = DirectBookingBudgetRangeFragment()
            fragment.arguments = bundleOf()
            return fragment
        }
    }
}
