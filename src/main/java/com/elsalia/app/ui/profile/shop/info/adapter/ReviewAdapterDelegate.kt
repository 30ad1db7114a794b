/*
 * Renders ReviewItem rows of a List<DiffItem> list with view binding, passing review and message
 * clicks to the given listeners. The caller owns the SparseBooleanArray of expanded rows, keyed by
 * adapter position; this delegate only reads it when binding and reports message clicks by
 * position.
 */
package com.elsalia.app.ui.profile.shop.info.adapter

import android.util.SparseBooleanArray
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.elsalia.app.databinding.ListItemShopInfoReviewBinding
import com.elsalia.app.listener.OnExpandableItemClickedListener
import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.ui.conversation.profilepreview.reviews.view.OnReviewClickedListener
import com.elsalia.app.ui.profile.shop.info.model.ReviewItem

fun reviewAdapterDelegate(
        onReviewClickListener: OnReviewClickedListener,
        onExpandableItemClickedListener: OnExpandableItemClickedListener,
        expandedItems: SparseBooleanArray
): AdapterDelegate<List<DiffItem>> =
    adapterDelegateViewBinding<ReviewItem, DiffItem, ListItemShopInfoReviewBinding>(
            { layoutInflater, root -> ListItemShopInfoReviewBinding.inflate(layoutInflater, root, false) }
    ) {
        // Set once when the holder is created, so the position is read at click time rather than
        // captured.
        binding.reviewView.setOnMessageClickedListener {
            onExpandableItemClickedListener.onExpandableItemClicked(bindingAdapterPosition)
        }
        bind {
            binding.reviewView.setOnReviewClickListener(onReviewClickListener)
            binding.reviewView.setReview(item.review)
            binding.reviewView.showMoreMenuButton(true)
            // Positions never stored read as false, so rows start collapsed; entries follow
            // positions, not reviews.
            binding.reviewView.setExpanded(expandedItems.get(bindingAdapterPosition))
        }
    }
