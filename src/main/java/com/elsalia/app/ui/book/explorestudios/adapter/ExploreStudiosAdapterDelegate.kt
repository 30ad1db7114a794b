/*
 * Renders ShopItem entries of a mixed DiffItem list as studio rows: the predicate claims only
 * ShopItem, the click listener is attached once per holder, and bind refreshes each row.
 */
package com.elsalia.app.ui.book.explorestudios.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.elsalia.app.databinding.ListItemExploreSearchStudioBinding
import com.elsalia.app.ui.book.explorestudios.model.ShopItem
import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.loadShopProfile
import com.elsalia.app.util.setThrottledOnClickListener
import com.elsalia.app.util.setVisibility
import com.elsalia.app.util.model.Shop

fun exploreStudioAdapterDelegate(
    onStudioClickListener: (Shop) -> Unit
): AdapterDelegate<List<DiffItem>> = adapterDelegateViewBinding<ShopItem, DiffItem, ListItemExploreSearchStudioBinding>(
    { layoutInflater, root -> ListItemExploreSearchStudioBinding.inflate(layoutInflater, root, false) },
    { item, _, _ ->
        item is ShopItem
    }
) {

    // Reads item at tap time, so a recycled holder reports the shop currently bound to it.
    itemView.setThrottledOnClickListener { onStudioClickListener(item.shop) }

    bind {
        binding.profileImage.loadShopProfile(item.shop.name(), item.shop.imageUrl())
        binding.name.text = item.shop.name()
        // A missing address yields null text here and false below, so a recycled row keeps no
        // earlier shop's location.
        binding.locationTitle.text = item.shop.address()?.location()
        binding.locationTitle.setVisibility(item.shop.address() != null)
    }
}
