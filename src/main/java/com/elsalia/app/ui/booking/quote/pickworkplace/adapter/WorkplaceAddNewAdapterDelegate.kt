/*
 * Builds the single add-new row, which has no bound fields. A tap on the whole row or on its image
 * calls onAddNewClick.
 */
package com.elsalia.app.ui.booking.quote.pickworkplace.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import com.elsalia.app.R
import com.elsalia.app.ui.booking.quote.pickworkplace.model.WorkplaceAddNewItem
import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.setOnClick
import android.view.View

fun workplaceAddNewAdapterDelegate(
    onWorkplaceAddNewClickListener: OnWorkplaceAddNewClickListener
): AdapterDelegate<List<DiffItem>> {
    return adapterDelegateLayoutContainer<WorkplaceAddNewItem, DiffItem>(R.layout.list_item_pick_quote_workplace_add_new) {
        itemView.setOnClick { onWorkplaceAddNewClickListener.onAddNewClick() }
        // Both handlers call the same listener method, so a tap on either one leads to a single
        // add-new request.
        containerView.findViewById<View>(R.id.image_add_new)!!.setOnClick { onWorkplaceAddNewClickListener.onAddNewClick() }
        containerView.findViewById<View>(R.id.image_add_new)!!.clipToOutline = true
    }
}
