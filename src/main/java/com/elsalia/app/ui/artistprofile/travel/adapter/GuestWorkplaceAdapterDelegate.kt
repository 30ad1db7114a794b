/*
 * Builds a list-row delegate that renders one WorkplaceItem from a List<DiffItem> adapter,
 * inflating its view binding and wiring click handlers once per view holder. Each bind then
 * refills the row from the current item. Both listeners read item at click time, so they always
 * act on the workplace currently bound to that holder.
 */
package com.elsalia.app.ui.artistprofile.travel.adapter

import android.view.View
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.elsalia.app.databinding.ListItemGuestWorkplaceBinding
import com.elsalia.app.ui.artistprofile.info.model.WorkplaceItem
import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.loadImage
import com.elsalia.app.util.loadShopProfile
import com.elsalia.app.util.model.Workplace
import com.elsalia.app.util.setThrottledOnClickListener
import com.elsalia.app.util.setVisibility

fun guestWorkplaceAdapterDelegate(
    onWorkplaceClickListener: (Workplace) -> Unit,
    onWorkplaceSettingsClickListener: (View, Workplace) -> Unit
): AdapterDelegate<List<DiffItem>> {
    return adapterDelegateViewBinding<WorkplaceItem, DiffItem, ListItemGuestWorkplaceBinding>(
        { layoutInflater, root -> ListItemGuestWorkplaceBinding.inflate(layoutInflater, root, false) },
        { item, _, _ -> item is WorkplaceItem }
    ) {
        itemView.setThrottledOnClickListener {
            onWorkplaceClickListener(item.workplace)
        }
        binding.settingsButton.setThrottledOnClickListener {
            // Passes the clicked settings button view, not the whole row.
            onWorkplaceSettingsClickListener(it, item.workplace)
        }
        // Set once at creation because clipping to the outline does not depend on the item.
        binding.workplaceContainer.clipToOutline = true

        bind {
            // Set on every bind so a recycled row does not keep another item's visibility.
            binding.settingsButton.setVisibility(item.allowEditing)

            // Cover image: first preview post of the shop, or null if there is none
            binding.coverImage.loadImage(item.workplace.shop?.previewPosts()?.firstOrNull()?.imageUrl())
            binding.profileImage.loadShopProfile(item.workplace.shopName, item.workplace.shopImageUrl)
            binding.shopName.text = item.workplace.shopName

            // Location fields are cleared when the shop has no address, so a recycled row never keeps
            // the previous row's text.
            item.workplace.shop?.address()?.let {
                binding.location.text = it.location()
                binding.shopLocation.text = it.fullDisplayableAddress()
            } ?: run {
                binding.location.text = ""
                binding.shopLocation.text = ""
            }
            // Label is the period text, a comma and space, then the start date's year.
            binding.period.text = item.workplace.timePeriodString + ", " +
                    item.workplace.timePeriod.startDate.year
        }
    }
}
