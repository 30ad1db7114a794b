/*
 * Renders each BookShopItem from a DiffItem list as a shop row inflated without attaching to its
 * parent. The `on` check makes this delegate claim only BookShopItem entries. Each bind pushes the
 * current shop into studioView and hands it the book and image callbacks.
 */
package com.elsalia.app.ui.book.map.adapter

import android.view.View
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.elsalia.app.databinding.ListItemBookMapShopBinding
import com.elsalia.app.ui.book.map.model.BookShopItem
import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.model.Image
import com.elsalia.app.util.model.Shop
import com.elsalia.app.util.setThrottledOnClickListener

@Suppress("LocalVariableName")
fun bookMapShopAdapterDelegate(
    onShopClickListener: (Shop) -> Unit,
    onBookClickListener: (Shop) -> Unit,
    onImageClickListener: (View, Image) -> Unit,
): AdapterDelegate<List<DiffItem>> =
    adapterDelegateViewBinding<BookShopItem, DiffItem, ListItemBookMapShopBinding>(
        viewBinding = { layoutInflater, root ->
            ListItemBookMapShopBinding.inflate(layoutInflater, root, false)
        },
        on = { item, _, _ ->
            item is BookShopItem
        }
    ) {
        // Wired once per view holder; item is read at click time, so a recycled row reports the
        // shop it currently shows.
        itemView.setThrottledOnClickListener {
            onShopClickListener.invoke(item.shop)
        }
        bind {
            val _binding = binding
            _binding.studioView.setShop(item.shop, false)

            _binding.studioView.onBookClick = onBookClickListener
            _binding.studioView.onImageClickListener = onImageClickListener
        }
    }
