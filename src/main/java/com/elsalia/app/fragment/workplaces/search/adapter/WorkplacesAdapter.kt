package com.elsalia.app.fragment.workplaces.search.adapter

import com.elsalia.app.ui.common.ListDelegationAdapter

/**
 * Registers both row delegates with one listener, which therefore has to handle both workplace
 * clicks and add-new clicks.
 */
class WorkplacesAdapter(onWorkplaceClickListener: WorkplacesAdapterListener) : ListDelegationAdapter() {

    init {
        addDelegates(
            workplaceAdapterDelegate(onWorkplaceClickListener),
            workplaceAddNewAdapterDelegate(onWorkplaceClickListener),
        )
    }
}
