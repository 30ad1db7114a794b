/*
 * Flattens BookArtistsState into adapter rows: a banner first when showKeyCityBookBanner is true,
 * then one ArtistItem per artist in order. Null artists add no rows.
 */
package com.elsalia.app.ui.book.artist.adapter

import com.elsalia.app.ui.book.exploreartists.model.ArtistItem
import com.elsalia.app.ui.book.artist.state.BookArtistsState
import com.elsalia.app.ui.book.shop.model.BannerItem
import com.elsalia.app.ui.common.DiffItem

fun createItems(state: BookArtistsState): List<DiffItem> {
    val items = mutableListOf<DiffItem>()

    if (state.showKeyCityBookBanner()) {
        items.add(BannerItem())
    }

    state.artists?.forEach { artist ->
        items.add(ArtistItem(artist))
    }

    return items.toList()
}
