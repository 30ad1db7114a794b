/*
 * Builds an adapter delegate that shows a HoursItem's opening hours in an expandable view.
 * Expanded state is read from a SparseBooleanArray keyed by adapter position, and expand clicks go
 * to the listener, which must update that array.
 */
package com.elsalia.app.ui.profile.shop.info.adapter

import android.util.SparseBooleanArray
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.elsalia.app.databinding.ListItemShopInfoOpeningHoursBinding
import com.elsalia.app.listener.OnExpandableCollapsableItemClickedListener
import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.ui.profile.shop.info.model.HoursItem

fun hoursAdapterDelegate(
    onExpandableItemClickedListener: OnExpandableCollapsableItemClickedListener,
    expandedItems: SparseBooleanArray
) = adapterDelegateViewBinding<HoursItem, DiffItem, ListItemShopInfoOpeningHoursBinding>(
    viewBinding = { layoutInflater, root ->
        ListItemShopInfoOpeningHoursBinding.inflate(layoutInflater, root, false)
    }
) {
    // Under a StaggeredGridLayoutManager the row spans every column with no side margins.
    // Otherwise the cast yields null and the params are left unchanged.
    val itemParams = itemView.layoutParams as? StaggeredGridLayoutManager.LayoutParams
    itemParams?.apply {
        isFullSpan = true
        marginEnd = 0
        marginStart = 0
    }
    binding.viewShopOpeningHours.setOnExpandClickedListener {
        onExpandableItemClickedListener.onExpandableItemClicked(bindingAdapterPosition, true)
    }

    bind {
        binding.viewShopOpeningHours.setState(
            item.openingHours,
            item.zoneId,
            expandedItems.get(bindingAdapterPosition)
        )
    }
}
