/*
 * Builds an adapter delegate that renders one WorkplaceItem per row through view binding. The
 * click listener is attached once per view holder, and bind fills the profile image, the name and,
 * for guest artists only, an overlay and a title label.
 */
package com.elsalia.app.ui.profile.shop.artistlist.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.elsalia.app.R
import com.elsalia.app.databinding.ListItemShopArtistBinding
import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.ui.profile.shop.artistlist.model.WorkplaceItem
import com.elsalia.app.util.loadUserProfile
import com.elsalia.app.util.setThrottledOnClickListener
import com.elsalia.app.util.setVisibility
import com.elsalia.app.util.setVisibilityWithInvisible
import com.elsalia.app.util.model.Workplace

fun shopArtistAdapterDelegate(onArtistClickListener: (Workplace) -> Unit) =
    adapterDelegateViewBinding<WorkplaceItem, DiffItem, ListItemShopArtistBinding>(
        { layoutInflater, root -> ListItemShopArtistBinding.inflate(layoutInflater, root, false) }
    ) {
        // item is read when the click happens, not when the listener is attached, so a recycled
        // row reports the workplace it currently shows.
        itemView.setThrottledOnClickListener {
            onArtistClickListener(item.workplace)
        }

        bind {
            binding.profileImage.loadUserProfile(item.workplace.artistDisplayName, item.workplace.artist.imageUrl())
            binding.profileImageOverlay.setVisibilityWithInvisible(item.workplace.timePeriod.isGuestArtist)

            binding.name.text = item.workplace.artistDisplayName
            binding.artistTitle.setVisibility(item.workplace.timePeriod.isGuestArtist)
            // Non-guest rows get an empty string, so a recycled row that last showed a guest does
            // not keep the old label.
            binding.artistTitle.text =
                if (item.workplace.timePeriod.isGuestArtist) context.resources.getString(R.string.elsalia_artist_guestArtist)
                else ""
        }
    }
