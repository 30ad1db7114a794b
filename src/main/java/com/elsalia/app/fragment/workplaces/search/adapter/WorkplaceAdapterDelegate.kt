/*
 * Builds the list delegate for WorkplaceItem rows, which shows a workplace's profile image, name
 * and address. The click handler is registered once, when the row is created, while the bind block
 * refills the views each time a row is reused for another item.
 */
package com.elsalia.app.fragment.workplaces.search.adapter

import android.view.LayoutInflater
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import com.elsalia.app.R
import com.elsalia.app.fragment.workplaces.search.model.WorkplaceItem
import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.onClick
import com.elsalia.app.util.loadShopProfile

fun workplaceAdapterDelegate(
    onWorkplaceClickListener: OnWorkplaceClickListener
): AdapterDelegate<List<DiffItem>> {
    return adapterDelegateLayoutContainer<WorkplaceItem, DiffItem>(
        R.layout.list_item_workplace_shop_search,
        on = { item, _, _ ->
            item is WorkplaceItem
        },
        block = {
            itemView.onClick {
                // item is read at click time, so the listener gets the workplace bound to the row
                // now, not the one it was created with.
                onWorkplaceClickListener.onWorkplaceClick(item.workplace)
            }

            bind {
                // Each lookup uses !!, so the layout must define profile_image, name and location,
                // or binding throws.
                containerView.findViewById<SimpleDraweeView>(R.id.profile_image)!!.loadShopProfile(
                    item.workplace.name(),
                    item.workplace.imageUrl()
                )
                containerView.findViewById<TextView>(R.id.name)!!.text = item.workplace.name()
                // A null address gives null text, which leaves the location field empty.
                containerView.findViewById<TextView>(R.id.location)!!.text = item.workplace.address()?.fullDisplayableAddress()
            }
        },
        layoutInflater = { parent, layoutRes ->
            LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
        }
    )
}
