/*
 * Renders ShopItem entries with the shop row layout. Row taps and the shop view's book and image
 * taps go to the caller's three callbacks, and each tap passes the shop bound at that moment.
 */
package com.elsalia.app.ui.book.shop.adapter

import android.view.View
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.elsalia.app.databinding.ListItemBookShopBinding
import com.elsalia.app.ui.book.explorestudios.model.ShopItem
import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.setThrottledOnClickListener
import com.elsalia.app.util.model.Image
import com.elsalia.app.util.model.Shop

fun bookShopsAdapterDelegate(
    onClickListener: (Shop) -> Unit,
    onBookClickListener: (Shop) -> Unit,
    onImageClickListener: (View, Image) -> Unit
): AdapterDelegate<List<DiffItem>> = adapterDelegateViewBinding<ShopItem, DiffItem, ListItemBookShopBinding>(
    { layoutInflater, root -> ListItemBookShopBinding.inflate(layoutInflater, root, false) },
    on = { item, _, _ -> item is ShopItem }
) {

    // Set once per holder. Because item is read at tap time, a recycled row reports the shop bound
    // to it last.
    itemView.setThrottledOnClickListener {
        onClickListener(item.shop)
    }

    bind {
        binding.studio.setShop(item.shop, true)
        // Both listeners are reassigned on every bind, even though they stay the same for this
        // delegate.
        binding.studio.onBookClick = onBookClickListener
        binding.studio.onImageClickListener = onImageClickListener
    }
}
