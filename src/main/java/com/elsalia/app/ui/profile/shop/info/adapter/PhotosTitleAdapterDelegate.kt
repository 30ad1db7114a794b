/*
 * Builds a list-adapter delegate that draws a PhotosTitleItem as a section title row. The click
 * listener is set once per created view holder, while bind runs for each item to set the fixed
 * title string and whether see-all shows.
 */
package com.elsalia.app.ui.profile.shop.info.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.elsalia.app.R
import com.elsalia.app.databinding.ListItemShopInfoSectionTitleBinding
import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.ui.profile.shop.info.OnSeeAllShopPhotosClickListener
import com.elsalia.app.ui.profile.shop.info.model.PhotosTitleItem
import com.elsalia.app.util.setThrottledOnClickListener
import com.elsalia.app.util.setVisibility

fun photosTitleAdapterDelegate(
    listener: OnSeeAllShopPhotosClickListener
): AdapterDelegate<List<DiffItem>> = adapterDelegateViewBinding<PhotosTitleItem, DiffItem, ListItemShopInfoSectionTitleBinding>(
    viewBinding = { layoutInflater, root ->
        ListItemShopInfoSectionTitleBinding.inflate(layoutInflater, root, false)
    }
) {
    // The listener sits on the whole row, not on the see-all view, so a tap fires it even when
    // see-all is hidden, for example at a count of 3.
    itemView.setThrottledOnClickListener {
        listener.onSeeAllShopPhotosClick()
    }

    bind {
        binding.title.text = context.getString(R.string.elsalia_studioProfile_photosAndVideos)

        // Show see all only when there are more than 5 posts.
        binding.seeAll.setVisibility(item.totalPostsCount > 5)
    }
}
