/*
 * Renders StudioItem rows of a DiffItem list through a view binding and forwards taps to the
 * caller's lambdas. Listeners are attached once when a holder is created, and bind refreshes the
 * studio view each time a row is rebound.
 */
package com.elsalia.app.ui.profile.overview.user.artiststudio.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.elsalia.app.databinding.ListItemMySavedStudioBinding
import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.ui.profile.overview.user.artiststudio.model.StudioItem
import com.elsalia.app.util.model.User
import com.elsalia.app.util.setThrottledOnClickListener

fun studioAdapterDelegate(
    onStudioClickListener: (User, Boolean) -> Unit,
    onStudioUnfollowClickListener: (User) -> Unit,
) =
    adapterDelegateViewBinding<StudioItem, DiffItem, ListItemMySavedStudioBinding>(
        { inflater, root -> ListItemMySavedStudioBinding.inflate(inflater, root, false)}
    ) {
        // The lambda reads item only when tapped, so a recycled holder reports the user and
        // selection state of the item it is currently showing.
        itemView.setThrottledOnClickListener {
            onStudioClickListener(item.user, item.isSelected)
        }
        binding.studioView.setUnfollowClickListener(onStudioUnfollowClickListener)

        bind {
            binding.studioView.setUser(item.user)
            binding.studioView.setItemSelected(item.isSelectModeOn, item.isSelected)
            binding.studioView.setLikable(item.isLikable)
        }

    }
