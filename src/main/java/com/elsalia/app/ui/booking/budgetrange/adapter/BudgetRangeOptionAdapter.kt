/*
 * Builds a list adapter with one delegate that renders budget range option rows and forwards each
 * tapped option, with its requested selection, to the listener.
 */
package com.elsalia.app.ui.booking.budgetrange.adapter

import com.elsalia.app.ui.common.ListDelegationAdapter
import com.elsalia.app.util.model.BudgetRangeOption

class BudgetRangeOptionAdapter(
    onBudgetRangeOptionClickListener: (BudgetRangeOption, Boolean) -> Unit
) : ListDelegationAdapter() {

    init {
        addDelegates(
            budgetRangeOptionAdapterDelegate(
                onBudgetRangeOptionClickListener = onBudgetRangeOptionClickListener
            )
        )
    }
}
