/*
 * Builds the delegate for the single add-new row. Its listeners are set once, when the row is
 * created, because the row shows no item data and needs no bind step. The row's image button is
 * also clipped to its outline.
 */
package com.elsalia.app.fragment.workplaces.search.adapter

import android.view.LayoutInflater
import android.widget.ImageButton
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import com.elsalia.app.R
import com.elsalia.app.fragment.workplaces.search.model.WorkplaceAddNewItem
import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.onClick

fun workplaceAddNewAdapterDelegate(
    onWorkplaceAddNewClickListener: OnWorkplaceAddNewClickListener
): AdapterDelegate<List<DiffItem>> {
    return adapterDelegateLayoutContainer<WorkplaceAddNewItem, DiffItem>(
        R.layout.list_item_workplace_shop_search_add_new,
        on = { item, _, _ ->
            item is WorkplaceAddNewItem
        },
        block = {
            itemView.onClick {
                // Taps anywhere on the row report an add-new request.
                onWorkplaceAddNewClickListener.onAddNewWorkplaceClick()
            }

            containerView.findViewById<ImageButton>(R.id.image_add_new)!!.onClick {
                onWorkplaceAddNewClickListener.onAddNewWorkplaceClick()
            }

            containerView.findViewById<ImageButton>(R.id.image_add_new)!!.clipToOutline = true
        },
        layoutInflater = { parent, layoutRes ->
            LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
        }
    )
}
