/*
 * Builds the list-row delegate that shows one workplace artist, with the artist's picture, display
 * name and a guest-artist marker, and forwards taps on the row to the listener that is passed in.
 * The setup block wires the click once for each view holder, and bind refills the row every time
 * an item is bound.
 */
package com.elsalia.app.ui.profile.shop.info.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.elsalia.app.R
import com.elsalia.app.databinding.ListItemShopArtistBinding
import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.ui.profile.shop.info.model.WorkplaceItem
import com.elsalia.app.util.loadUserProfile
import com.elsalia.app.util.setThrottledOnClickListener
import com.elsalia.app.util.setVisibility
import com.elsalia.app.util.setVisibilityWithInvisible

fun shopArtistAdapterDelegate(onArtistClickListener: OnArtistClickListener): AdapterDelegate<List<DiffItem>> =
        adapterDelegateViewBinding<WorkplaceItem, DiffItem, ListItemShopArtistBinding>(
                viewBinding = { inflater, root -> ListItemShopArtistBinding.inflate(inflater, root, false) },
                on = { item, _, _ -> item is WorkplaceItem }
        ) {
            // The listener is set once when the holder is created, but it reads item when the tap
            // happens, so a recycled row reports the workplace it currently shows.
            itemView.setThrottledOnClickListener {
                onArtistClickListener.onArtistClick(item.workplace)
            }

            bind {
                binding.profileImage.loadUserProfile(
                        item.workplace.artistDisplayName,
                        item.workplace.artist.imageUrl()
                )

                // The overlay and the title both follow the same guest check, so a guest row shows
                // both and a regular row hides both.
                binding.profileImageOverlay.setVisibilityWithInvisible(
                        item.workplace.timePeriod.isGuestArtist()
                )

                binding.name.text = item.workplace.artistDisplayName

                binding.artistTitle.setVisibility(
                        item.workplace.timePeriod.isGuestArtist()
                )

                // Regular artists get an empty string so that a reused row does not keep the guest
                // label from an item it showed before.
                binding.artistTitle.text = if (item.workplace.timePeriod.isGuestArtist()) {
                    context.resources.getString(
                            R.string.elsalia_artist_guestArtist
                    )
                } else {
                    ""
                }
            }
        }
