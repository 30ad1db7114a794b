/*
 * Renders ReviewsTitleItem entries of a DiffItem list as a section title row. The "see all" click
 * handler is wired once per view holder, while bind refreshes the title and the button's
 * visibility.
 */
package com.elsalia.app.ui.profile.shop.info.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.elsalia.app.R
import com.elsalia.app.databinding.ListItemShopInfoSectionTitleBinding
import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.ui.profile.shop.info.model.ReviewsTitleItem
import com.elsalia.app.util.setThrottledOnClickListener
import com.elsalia.app.util.setVisibility

public fun reviewsTitleAdapterDelegate(
        listener: OnReviewsSeeAllClickListener
): AdapterDelegate<List<DiffItem>> {
    return adapterDelegateViewBinding<ReviewsTitleItem, DiffItem, ListItemShopInfoSectionTitleBinding>(
            viewBinding = { layoutInflater, root ->
                ListItemShopInfoSectionTitleBinding.inflate(layoutInflater, root, false)
            }
    ) {
        // Set here rather than in bind, so it isn't re-attached on every rebind, and it passes no
        // item data to the listener.
        binding.seeAll.setThrottledOnClickListener { listener.onReviewsSeeAllClick() }
        // For example, a review count of 3 or missing review info hides the button, and 4 shows
        // it.
        bind {
            binding.title.text = context.getString(R.string.elsalia_shop_reviews)
            // "See all" only makes sense when there are more reviews than the preview shows
            binding.seeAll.setVisibility((item.shop.reviewInfo()?.reviewsCount() ?: 0) > 3)
        }
    }
}
