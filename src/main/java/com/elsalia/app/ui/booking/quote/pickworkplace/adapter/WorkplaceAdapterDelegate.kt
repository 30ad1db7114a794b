/*
 * Builds the list row for one WorkplaceItem. Tapping the row sends the item's workplace to the
 * listener. Binding loads the shop image from its name and URL, fills in the name and address, and
 * shows the check mark only on the selected row.
 */
package com.elsalia.app.ui.booking.quote.pickworkplace.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import com.elsalia.app.R
import com.elsalia.app.ui.booking.quote.pickworkplace.model.WorkplaceItem
import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.loadShopProfile
import com.elsalia.app.util.setOnClick
import com.elsalia.app.util.setVisible
import android.view.View
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView

fun workplaceAdapterDelegate(
    onWorkplaceClickListener: OnWorkplaceClickListener
): AdapterDelegate<List<DiffItem>> {
    return adapterDelegateLayoutContainer<WorkplaceItem, DiffItem>(R.layout.list_item_pick_quote_workplace) {
        // The handler is attached once per view holder but reads item when the tap happens, so it
        // reports whichever workplace is bound at that moment.
        itemView.setOnClick {
            onWorkplaceClickListener.onWorkplaceClick(item.workplace)
        }

        bind {
            // Each !! assumes the layout contains the id. If a view is missing, the row throws
            // when it binds.
            containerView.findViewById<SimpleDraweeView>(R.id.profile_image)!!.loadShopProfile(
                item.workplace.shopName,
                item.workplace.shopImageUrl
            )

            containerView.findViewById<TextView>(R.id.name)!!.text = item.workplace.shopName
            // The location is null when the workplace has no shop or no address, and null is then
            // set as the text.
            containerView.findViewById<TextView>(R.id.location)!!.text = item.workplace.shop?.address()?.fullDisplayableAddress()
            containerView.findViewById<View>(R.id.image_check)!!.setVisible(item.isSelected)
        }
    }
}
