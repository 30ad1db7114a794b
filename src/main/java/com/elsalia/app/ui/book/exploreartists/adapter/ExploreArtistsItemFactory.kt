/*
 * Wraps each artist in the screen state as an ArtistItem row for the adapter. A null artist list
 * gives an empty list.
 */
package com.elsalia.app.ui.book.exploreartists.adapter

import com.elsalia.app.ui.book.exploreartists.model.ArtistItem
import com.elsalia.app.ui.book.exploreartists.state.ExploreArtistsState
import com.elsalia.app.ui.common.DiffItem

fun ExploreArtistsState.createItems(): List<DiffItem> {
    val items = mutableListOf<DiffItem>()
    artists?.forEach { artist ->
        items.add(ArtistItem(artist))
    }

    return items.toList()
}
