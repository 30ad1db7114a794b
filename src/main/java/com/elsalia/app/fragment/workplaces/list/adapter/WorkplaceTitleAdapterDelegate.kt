/*
 * Builds the list delegate that draws WorkplacesTitleItem headers from list_item_workplaces_title.
 * Binding looks up the item's string resource id through the view's context and puts the text on
 * the title TextView; no click handling is set up.
 */
package com.elsalia.app.fragment.workplaces.list.adapter

import android.view.LayoutInflater
import android.widget.TextView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import com.elsalia.app.R
import com.elsalia.app.fragment.workplaces.list.model.WorkplacesTitleItem
import com.elsalia.app.ui.common.DiffItem

fun workplacesTitleAdapterDelegate(): AdapterDelegate<List<DiffItem>> =
    adapterDelegateLayoutContainer<WorkplacesTitleItem, DiffItem>(
        R.layout.list_item_workplaces_title,
        on = { item, _, _ -> item is WorkplacesTitleItem },
        block = {
            bind {
                // The non-null assertion means the layout must contain workplace_title, or binding
                // throws.
                containerView.findViewById<TextView>(R.id.workplace_title)!!
                    .setText(context.getString(item.titleStringId))
            }
        },
        layoutInflater = { parent, layout ->
            LayoutInflater.from(parent.context)
                .inflate(layout, parent, false)
        }
    )
