/*
 * Creates the delegate that inflates and binds budget range option rows, showing each option's
 * label and checked state and reporting taps.
 */
package com.elsalia.app.ui.booking.budgetrange.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.elsalia.app.databinding.ListItemBookingBudgetRangeOptionBinding
import com.elsalia.app.ui.booking.budgetrange.model.BudgetRangeOptionItem
import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.model.BudgetRangeOption
import com.elsalia.app.util.setThrottledOnClickListener

fun budgetRangeOptionAdapterDelegate(
    onBudgetRangeOptionClickListener: (BudgetRangeOption, Boolean) -> Unit
): AdapterDelegate<List<DiffItem>> = adapterDelegateViewBinding<BudgetRangeOptionItem, DiffItem, ListItemBookingBudgetRangeOptionBinding>(
    { layoutInflater, root -> ListItemBookingBudgetRangeOptionBinding.inflate(layoutInflater, root, false)},
    { item, _,_ -> item is BudgetRangeOptionItem }
) {
    // Set once per view holder; reading item inside the lambda uses whichever item is bound when
    // the tap happens.
    itemView.setThrottledOnClickListener {
        // Sends the inverse of the bound selection, so a tap on a selected row asks to deselect it
        // and a tap on an unselected row asks to select it.
        onBudgetRangeOptionClickListener(item.budgetRangeOption, !item.isSelected)
    }
    bind {
        binding.run {
            container.isChecked = item.isSelected
            range.text = item.budgetRangeOption.label
        }
    }
}
