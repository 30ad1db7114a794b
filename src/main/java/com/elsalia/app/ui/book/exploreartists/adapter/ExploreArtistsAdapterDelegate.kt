/*
 * Inflates, binds and handles taps for one artist row. It claims only ArtistItem entries and fills
 * the avatar, the name and the shop subtitle from the wrapped user.
 */
package com.elsalia.app.ui.book.exploreartists.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.elsalia.app.bindings.loadRoundProfileImage
import com.elsalia.app.databinding.ListItemExploreSearchArtistBinding
import com.elsalia.app.ui.book.exploreartists.model.ArtistItem
import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.setThrottledOnClickListener
import com.elsalia.app.util.setVisibility
import com.elsalia.app.util.model.User

fun exploreArtistsAdapterDelegate(
    onArtistClickListener: (User) -> Unit,
) = adapterDelegateViewBinding<ArtistItem, DiffItem, ListItemExploreSearchArtistBinding>(
    { layoutInflater, root -> ListItemExploreSearchArtistBinding.inflate(layoutInflater, root, false) },
    { item, _, _ -> item is ArtistItem }
) {

    // This is set once per holder, but item is read at tap time, so the callback gets the user the
    // row currently shows.
    itemView.setThrottledOnClickListener {
        onArtistClickListener(item.user)
    }

    bind {
        // Set image
        binding.profileImage.loadRoundProfileImage(item.user)
        // Set name
        binding.name.text = item.user.displayName()
        // Set shop name
        val shopName = item.user.artist()?.currentShopName()
        binding.artistTitle.text = shopName
        // The subtitle is hidden when there is no artist data or no current shop name, so a row
        // never shows an empty subtitle.
        binding.artistTitle.setVisibility(!shopName.isNullOrEmpty())
    }
}
