/*
 * Turns the state's shops into ShopItem entries in their original order; a null shop list yields
 * an empty list.
 */
package com.elsalia.app.ui.book.explorestudios.adapter

import com.elsalia.app.ui.book.explorestudios.model.ShopItem
import com.elsalia.app.ui.book.explorestudios.state.ExploreStudiosState
import com.elsalia.app.ui.common.DiffItem

fun ExploreStudiosState.createItems(): List<DiffItem> {
    val items = mutableListOf<DiffItem>()
    val shops = this.shops
    shops?.forEach { items.add(ShopItem(it)) }
    return items.toList()
}
