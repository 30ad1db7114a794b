package com.elsalia.app.ui.booking.quote.pickworkplace.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import com.elsalia.app.R
import com.elsalia.app.ui.booking.quote.pickworkplace.model.WorkplaceItem
import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.setImage
import com.elsalia.app.util.setOnClick
import com.elsalia.app.util.setVisible
import kotlinx.android.synthetic.main.list_item_pick_quote_workplace.view.*

fun workplaceAdapterDelegate(
    onWorkplaceClickListener: OnWorkplaceClickListener
): AdapterDelegate<List<DiffItem>> {
    return adapterDelegateLayoutContainer<WorkplaceItem, DiffItem>(R.layout.list_item_pick_quote_workplace) {
        itemView.setOnClick {
            // The click reads item at click time, so it reports whatever workplace is currently
            // bound to the recycled view.
            onWorkplaceClickListener.onWorkplaceClick(item.workplace)
        }

        bind {
            containerView.profile_image.setImage(
                item.workplace.name,
                item.workplace.imageUrl
            )

            containerView.name.text = item.workplace.name
            // A workplace without a shop or address shows an empty location rather than failing.
            containerView.location.text = item.workplace.shop?.address()?.formattedAddress
            // Only the check mark shows selection; the rest of the row is the same for every
            // workplace.
            containerView.image_check.setVisible(item.isSelected)
        }
    }
}
