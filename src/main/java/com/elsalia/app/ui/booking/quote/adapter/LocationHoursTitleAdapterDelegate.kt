/*
 * Provides an adapter delegate for the location hours title row that only inflates its layout and
 * stretches it across every staggered grid column, binding no item data.
 */
package com.elsalia.app.ui.booking.quote.adapter

import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.elsalia.app.databinding.ListItemHoursTitleBinding
import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.ui.profile.shop.info.model.LocationHoursTitleItem

fun locationHoursTitleAdapterDelegate(): AdapterDelegate<List<DiffItem>> {
    return adapterDelegateViewBinding<LocationHoursTitleItem, DiffItem, ListItemHoursTitleBinding>(
        viewBinding = { layoutInflater, root ->
            ListItemHoursTitleBinding.inflate(
                layoutInflater,
                root,
                false
            )
        },
        on = { item, _, _ -> item is LocationHoursTitleItem }
    ) {
        (itemView.layoutParams as? StaggeredGridLayoutManager.LayoutParams)?.apply {
            // The safe cast skips these settings under other layout managers, and zeroed side
            // margins let the title sit flush with the list edges.
            isFullSpan = true
            marginEnd = 0
            marginStart = 0
        }
    }
}
