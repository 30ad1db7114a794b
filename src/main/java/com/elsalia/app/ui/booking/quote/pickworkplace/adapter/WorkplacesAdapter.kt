/*
 * Registers the workplace row delegate and the add-new row delegate with one listener, which must
 * handle both kinds of click.
 */
package com.elsalia.app.ui.booking.quote.pickworkplace.adapter

import com.elsalia.app.ui.common.ListDelegationAdapter

class WorkplacesAdapter(
    onWorkplaceClickListener: WorkplacesAdapterListener
) : ListDelegationAdapter() {

    init {
        addDelegates(
            workplaceAdapterDelegate(onWorkplaceClickListener),
            workplaceAddNewAdapterDelegate(onWorkplaceClickListener)
        )
    }
}
