/*
 * Builds the list delegate that draws one album row. It claims only AndroidAlbumItem entries,
 * inflates ListItemPostAlbumBinding for each view holder, and fills the cover, name and media
 * count on each bind. A tap passes the row's AndroidAlbum to the caller.
 */
package com.elsalia.app.ui.createpost.selectpostalbum.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.elsalia.app.databinding.ListItemPostAlbumBinding
import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.ui.createpost.selectpostalbum.model.AndroidAlbumItem
import com.elsalia.app.util.loadImage
import com.elsalia.app.util.model.AndroidAlbum
import com.elsalia.app.util.setThrottledOnClickListener

fun androidAlbumAdapterDelegate(
    onAlbumClickListener: (AndroidAlbum) -> Unit
): AdapterDelegate<List<DiffItem>> = adapterDelegateViewBinding<AndroidAlbumItem, DiffItem, ListItemPostAlbumBinding>({ layoutInflater, root ->
    ListItemPostAlbumBinding.inflate(layoutInflater, root, false)
}, on = { item, _, _ -> item is AndroidAlbumItem }) {

    // The listener is set once per view holder, but item is read at click time, so a recycled row
    // reports the album it shows now.
    itemView.setThrottledOnClickListener {
        onAlbumClickListener(item.album)
    }

    binding.image.setLegacyVisibilityHandlingEnabled(true)

    bind {
        // A null coverUri passes null to loadImage rather than the string "null".
        binding.image.loadImage(item.album.coverUri?.toString())
        binding.displayName.text = item.album.name
        binding.mediaCount.text = item.album.mediaCount.toString()
    }
}
