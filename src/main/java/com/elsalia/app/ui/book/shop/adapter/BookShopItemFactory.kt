package com.elsalia.app.ui.book.shop.adapter

import com.elsalia.app.ui.book.explorestudios.model.ShopItem
import com.elsalia.app.ui.book.shop.model.BannerItem
import com.elsalia.app.ui.book.shop.state.BookShopsState
import com.elsalia.app.ui.common.DiffItem

fun createItems(state: BookShopsState): List<DiffItem> {
    val items = mutableListOf<DiffItem>()

    // The banner, when shown, is always first so it sits above every shop row.
    if (state.showKeyCityBookBanner()) {
        items.add(BannerItem())
    }

    // A null shop list yields no shop rows, leaving at most the banner.
    state.shops?.forEach { shop ->
        items.add(ShopItem(shop))
    }

    return items.toList()
}
