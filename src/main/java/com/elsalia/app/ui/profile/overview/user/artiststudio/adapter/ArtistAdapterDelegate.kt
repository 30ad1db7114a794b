/*
 * Builds the list delegate for artist rows: it claims only ArtistItem entries, inflates the row
 * binding, wires the click handlers once per view holder and pushes the item's data into the
 * artist view on each bind.
 */
package com.elsalia.app.ui.profile.overview.user.artiststudio.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.elsalia.app.databinding.ListItemMySavedArtistBinding
import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.ui.profile.overview.user.artiststudio.model.ArtistItem
import com.elsalia.app.util.model.User
import com.elsalia.app.util.setThrottledOnClickListener

fun artistAdapterDelegate(
    onArtistClickListener: (User, Boolean) -> Unit,
    onArtistUnfollowClickListener: (User) -> Unit
): AdapterDelegate<List<DiffItem>> = adapterDelegateViewBinding<ArtistItem, DiffItem, ListItemMySavedArtistBinding>(
    { layoutInflater, root -> ListItemMySavedArtistBinding.inflate(layoutInflater, root, false) },
    { item: DiffItem, _, _ -> item is ArtistItem }
) {
        // Set once per view holder, but item is read when the click fires, so it reports the row's
        // current item and its selected flag.
        itemView.setThrottledOnClickListener {
            onArtistClickListener(item.user, item.isSelected)
        }

        // The view calls the given listener itself; the delegate does not touch the user it
        // passes.
        binding.artistView.setUnfollowClickListener(onArtistUnfollowClickListener)

        // Runs on every bind, so recycled rows get the user, select mode, selection and likable
        // state of the new item.
        bind {
            binding.artistView.setUser(item.user)
            binding.artistView.setItemSelected(item.isSelectModeOn, item.isSelected)
            binding.artistView.setLikable(item.isLikable)
        }
}
