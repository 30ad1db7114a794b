/*
 * Wraps an AndroidAlbum so a list adapter can diff it, keying each item by the hash of the album
 * id.
 */
package com.elsalia.app.ui.createpost.selectpostalbum.model

import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.model.AndroidAlbum

data class AndroidAlbumItem(
        val album: AndroidAlbum
) : DiffItem {

    override fun getItemId() = album.id.hashCode().toLong()

    override fun getItemHash() = album.hashCode()
}
