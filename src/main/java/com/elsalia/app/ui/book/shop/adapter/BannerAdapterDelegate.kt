/*
 * Renders BannerItem entries of a DiffItem feed with the banner layout and sends banner taps to a
 * callback that takes no arguments.
 */
package com.elsalia.app.ui.book.shop.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.elsalia.app.databinding.ListItemBookFeedBannerBinding
import com.elsalia.app.ui.book.shop.model.BannerItem
import com.elsalia.app.ui.common.DiffItem

fun bannerAdapterDelegate(
    onBannerClickListener: () -> Unit
): AdapterDelegate<List<DiffItem>> = adapterDelegateViewBinding<BannerItem, DiffItem, ListItemBookFeedBannerBinding>(
    { layoutInflater, root ->
        ListItemBookFeedBannerBinding.inflate(
            layoutInflater,
            root,
            false
        )
    },
    on = { item, _, _ -> item is BannerItem }
) {
    // Set once when the holder is created, so this one callback serves every banner later bound to
    // the holder.
    binding.bookFeedBannerView.setOnBookFeedBannerViewClickListener(onBannerClickListener)

    bind {
        // Runs on every bind and reads no field of the item.
        binding.bookFeedBannerView.setUp()
    }
}
