package com.elsalia.app.ui.book.map.adapter

import com.elsalia.app.ui.book.map.model.BookShopItem
import com.elsalia.app.ui.book.map.state.BookMapState
import com.elsalia.app.ui.common.DiffItem

/**
 * Creates a [BookShopItem] for each shop in [state]'s book shops state,
 * or an empty list when there are none.
 */
fun createShopItems(
    state: BookMapState,
): List<DiffItem> =
    state.bookShopsState?.shops
        ?.map { shop ->
            BookShopItem(shop)
        }
        ?: emptyList()
