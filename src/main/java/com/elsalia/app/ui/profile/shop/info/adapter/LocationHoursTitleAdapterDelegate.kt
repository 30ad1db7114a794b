/*
 * Builds the adapter delegate for the section header above the location and hours rows. Each bind
 * sets the localized "location and hours" title and hides the see-all control.
 */
package com.elsalia.app.ui.profile.shop.info.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.elsalia.app.R
import com.elsalia.app.databinding.ListItemShopInfoSectionTitleBinding
import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.ui.profile.shop.info.model.LocationHoursTitleItem
import com.elsalia.app.util.setVisibility

fun locationHoursTitleAdapterDelegate(): AdapterDelegate<List<DiffItem>> {
    return adapterDelegateViewBinding<LocationHoursTitleItem, DiffItem,
            ListItemShopInfoSectionTitleBinding>({ layoutInflater, root ->
        ListItemShopInfoSectionTitleBinding.inflate(layoutInflater, root, false)
    }) {
        bind {
            binding.title.setText(context.getString(R.string.elsalia_studioProfile_locationAndHours))
            // Hidden on every bind, so a reused header view never shows the control.
            binding.seeAll.setVisibility(false)
        }
    }
}
