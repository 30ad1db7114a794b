/*
 * Builds the list delegate for a WorkplaceItem row that shows the shop image, name and location,
 * and passes taps on the whole row to the given callback.
 */
package com.elsalia.app.ui.artistprofile.info.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.elsalia.app.databinding.ListItemWorkplaceBinding
import com.elsalia.app.ui.artistprofile.info.model.WorkplaceItem
import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.loadShopProfile
import com.elsalia.app.util.model.Workplace
import com.elsalia.app.util.setThrottledOnClickListener

fun workplaceAdapterDelegate(
    onWorkplaceClickListener: (Workplace) -> Unit
): AdapterDelegate<List<DiffItem>> =
    adapterDelegateViewBinding<WorkplaceItem, DiffItem,
        ListItemWorkplaceBinding>(
        { inflater, parent ->
            ListItemWorkplaceBinding.inflate(inflater, parent, false)
        },
        on = { item, _, _ -> item is WorkplaceItem }
    ) {

        // Set once per view holder rather than in bind; it reads item at tap time, so it reports
        // whichever workplace is bound then.
        itemView.setThrottledOnClickListener {
            onWorkplaceClickListener(item.workplace)
        }

        bind {
            binding.profileImage.loadShopProfile(
                item.workplace.shopName,
                item.workplace.shopImageUrl
            )
            binding.name.text = item.workplace.shopName
            // A missing shop or address yields null, which clears the text instead of leaving a
            // recycled row's location.
            binding.location.text = item.workplace.shop?.address()?.location()
        }
    }
