/*
 * Builds an adapter delegate that shows a ContactsTitleItem as a section header whose see-all
 * button calls the listener's onContactsMoreInfoClick.
 */
package com.elsalia.app.ui.profile.shop.info.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.elsalia.app.R
import com.elsalia.app.databinding.ListItemShopInfoSectionTitleBinding
import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.ui.profile.shop.info.model.ContactsTitleItem
import com.elsalia.app.util.setThrottledOnClickListener

fun contactsTitleAdapterDelegate(
    listener: OnContactMoreInfoClickListener
) = adapterDelegateViewBinding<ContactsTitleItem, DiffItem, ListItemShopInfoSectionTitleBinding>(
    viewBinding = { layoutInflater, root ->
        ListItemShopInfoSectionTitleBinding.inflate(layoutInflater, root, false)
    }
) {
    // The click handler is attached once when the view holder is created, not in bind, so
    // rebinding adds no extra handlers.
    binding.seeAll.setThrottledOnClickListener { listener.onContactsMoreInfoClick() }
    bind {
        // Both texts come from fixed string resources, and no field of the item is read.
        binding.title.text = context.getString(R.string.elsalia_shop_info)
        binding.seeAll.text = context.getString(R.string.elsalia_followFeed_moreInfo)
    }
}
