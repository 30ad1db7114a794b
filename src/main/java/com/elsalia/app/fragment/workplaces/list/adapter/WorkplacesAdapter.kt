/*
 * Combines the title and workplace delegates into one list adapter, passing the click listener
 * only to the workplace row delegate.
 */
package com.elsalia.app.fragment.workplaces.list.adapter

import com.elsalia.app.ui.common.ListDelegationAdapter

class WorkplacesAdapter(
    onWorkplaceClickListener: WorkplacesAdapterListener
) : ListDelegationAdapter() {

    init {
        addDelegates(
            workplacesTitleAdapterDelegate(),
            workplaceAdapterDelegate(onWorkplaceClickListener),

        )
    }
}
