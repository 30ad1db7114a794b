/*
 * Maps each artist in BookMapState to a BookArtistItem row in the same order, and returns an empty
 * list when the artist state or its list is null.
 */
package com.elsalia.app.ui.book.map.adapter

import com.elsalia.app.ui.book.map.model.BookArtistItem
import com.elsalia.app.ui.book.map.state.BookMapState
import com.elsalia.app.ui.common.DiffItem

fun createArtistItems(state: BookMapState): List<DiffItem> =
        state.bookArtistsState?.artists?.run {
            map { BookArtistItem(user = it) }
        } ?: emptyList()
