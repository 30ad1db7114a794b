/*
 * Maps the state to list rows, one AndroidAlbumItem per album in the same order. Null albums give
 * an empty list, so the adapter always gets a list.
 */
package com.elsalia.app.ui.createpost.selectpostalbum.adapter

import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.ui.createpost.selectpostalbum.model.AndroidAlbumItem
import com.elsalia.app.ui.createpost.selectpostalbum.state.SelectPostAlbumState

internal fun createItems(
    state: SelectPostAlbumState
): List<DiffItem> = state.albums?.map(::AndroidAlbumItem) ?: emptyList()
