/*
 * Builds the list delegate that draws a WorkplaceItem row from list_item_workplace_edit and sends
 * its taps to the given listener. The block sets up the click handlers once for each new view
 * holder. The bind section fills in the image, name, location and time each time the row shows a
 * new item, so the click handlers read whichever item is bound when the tap happens.
 */
package com.elsalia.app.fragment.workplaces.list.adapter

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import com.elsalia.app.R
import com.elsalia.app.fragment.workplaces.list.model.WorkplaceItem
import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.onClick
import com.elsalia.app.util.loadShopProfile

fun workplaceAdapterDelegate(
    onWorkplaceClickListener: OnWorkplaceClickListener
): AdapterDelegate<List<DiffItem>> =
    adapterDelegateLayoutContainer<WorkplaceItem, DiffItem>(
        R.layout.list_item_workplace_edit,
        on = { item, _, _ -> item is WorkplaceItem },
        block = {
            itemView.onClick {
                onWorkplaceClickListener.onWorkplaceClick(item.workplace)
            }
            containerView.findViewById<ImageView>(R.id.more_button)!!.onClick {
                // Passes the tapped more button itself along with the workplace, unlike the row
                // click.
                onWorkplaceClickListener.onWorkplaceViewClick(item.workplace, it)
            }
            bind {
                containerView.findViewById<SimpleDraweeView>(R.id.profile_image)!!.loadShopProfile(item.workplace.shopName, item.workplace.shopImageUrl)
                containerView.findViewById<TextView>(R.id.name)!!.text = item.workplace.shopName
                // Becomes null, which clears the text, when the workplace has no shop or the shop
                // has no address.
                containerView.findViewById<TextView>(R.id.location)!!.text = item.workplace.shop?.address()?.fullDisplayableAddress()
                containerView.findViewById<TextView>(R.id.time)!!.text = item.workplace.timePeriodString
            }
        },
        layoutInflater = { parent, layout ->
            LayoutInflater.from(parent.context)
                .inflate(layout, parent, false)
        }
    )
