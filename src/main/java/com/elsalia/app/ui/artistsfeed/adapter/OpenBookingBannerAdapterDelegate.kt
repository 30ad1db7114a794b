/*
 * Builds a list-row delegate that shows a fixed booking banner image for OpenBookingBannerItem
 * entries in a DiffItem list, and reports taps on its start-project button through a callback.
 */
package com.elsalia.app.ui.artistsfeed.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.elsalia.app.R
import com.elsalia.app.databinding.ListItemOpenBookingBannerBinding
import com.elsalia.app.ui.artistsfeed.adapter.model.OpenBookingBannerItem
import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.loadImage
import com.elsalia.app.util.setThrottledOnClickListener

fun openBookingBannerAdapterDelegate(
    onOpenBookingBannerClicked: () -> Unit
): AdapterDelegate<List<DiffItem>> = adapterDelegateViewBinding<OpenBookingBannerItem, DiffItem, ListItemOpenBookingBannerBinding>(
    { layoutInflater, root ->
        ListItemOpenBookingBannerBinding.inflate(layoutInflater, root, false)
    }
) {
    // The listener is attached in the creation block, so each view holder gets it once rather than
    // on every rebind. The item's data is never read.
    binding.startProjectButton.setThrottledOnClickListener {
        onOpenBookingBannerClicked()
    }

    bind {
        binding.bannerImage.loadImage(R.drawable.gfx_open_booking_banner)
    }
}
