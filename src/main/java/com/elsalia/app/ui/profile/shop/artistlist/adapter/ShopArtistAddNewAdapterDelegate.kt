package com.elsalia.app.ui.profile.shop.artistlist.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import com.elsalia.app.R
import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.ui.profile.shop.artistlist.model.WorkplaceAddNewItem
import com.elsalia.app.util.onClick

/**
 * Delegate for the list item that lets the user add a new artist to the shop
 */
fun shopArtistAddNewAdapterDelegate(
        onAddNewArtistClickListener: () -> Unit
): AdapterDelegate<List<DiffItem>> = adapterDelegateLayoutContainer<WorkplaceAddNewItem, DiffItem>(
        R.layout.list_item_shop_artist_add_new,
        { item, _, _ -> item is WorkplaceAddNewItem }
) {
    // The whole row is the click target, and the bound item carries no data, so the callback takes
    // no arguments.
    itemView.onClick { onAddNewArtistClickListener() }
}
