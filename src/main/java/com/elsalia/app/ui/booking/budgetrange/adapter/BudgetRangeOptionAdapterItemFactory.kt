/*
 * Turns the budget range state into list rows, one per available range in order, checking the row
 * equal to the current selection.
 */
package com.elsalia.app.ui.booking.budgetrange.adapter

import com.elsalia.app.ui.booking.budgetrange.model.BudgetRangeOptionItem
import com.elsalia.app.ui.booking.budgetrange.state.BookingBudgetRangeState
import com.elsalia.app.ui.common.DiffItem

fun createItems(state: BookingBudgetRangeState): List<DiffItem> {
    return ArrayList<DiffItem>().apply {
        // A null range list gives an empty list.
        state.budgetRanges?.forEach { option ->
            add(BudgetRangeOptionItem(option, state.selected == option))
        }
    }.toList()
}
