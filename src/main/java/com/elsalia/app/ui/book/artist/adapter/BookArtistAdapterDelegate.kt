/*
 * Builds the list delegate that renders each ArtistItem row with a ListItemBookArtistBinding. Row
 * taps, the artist view's book action and image taps are each routed to one of the three callbacks
 * the caller supplies.
 */
package com.elsalia.app.ui.book.artist.adapter

import android.view.View
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.elsalia.app.databinding.ListItemBookArtistBinding
import com.elsalia.app.ui.book.exploreartists.model.ArtistItem
import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.model.Image
import com.elsalia.app.util.model.User
import com.elsalia.app.util.setThrottledOnClickListener

fun bookArtistsAdapterDelegate(
    onClickListener: (User) -> Unit,
    onBookClickListener: (User) -> Unit,
    onImageClickListener: (View, Image) -> Unit
) = adapterDelegateViewBinding<ArtistItem, DiffItem, ListItemBookArtistBinding>(
    viewBinding = { inflater, parent ->
        ListItemBookArtistBinding.inflate(inflater, parent, false)
    }
) {

    // The listener is set once per created view holder. Because item is read at click time, a
    // recycled row reports the user it currently shows.
    itemView.setThrottledOnClickListener {
        onClickListener(item.user)
    }

    bind {
        binding.artist.setArtist(item.user, true)
        binding.artist.onBookClick = onBookClickListener
        binding.artist.onImageClickListener = onImageClickListener
    }
}
