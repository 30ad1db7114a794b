/*
 * Builds the delegate for review rows. It claims only ReviewItem entries, inflates the row
 * binding, and on each bind pushes the review, the click listener, the more-menu button and the
 * expanded flag into the review view. Expansion is read from the adapter's shared expandedItems.
 */
package com.elsalia.app.ui.profile.shop.reviews.adapter

import android.util.SparseBooleanArray
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.elsalia.app.databinding.ListItemShopAllReviewsReviewBinding
import com.elsalia.app.listener.OnExpandableItemClickedListener
import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.ui.conversation.profilepreview.reviews.view.OnReviewClickedListener
import com.elsalia.app.ui.profile.shop.reviews.model.ReviewItem

fun reviewAdapterDelegate(
        onReviewClickListener: OnReviewClickedListener,
        onExpandableItemClickedListener: OnExpandableItemClickedListener,
        expandedItems: SparseBooleanArray
): AdapterDelegate<List<DiffItem>> =
        adapterDelegateViewBinding<ReviewItem, DiffItem, ListItemShopAllReviewsReviewBinding>(
                { layoutInflater, root -> ListItemShopAllReviewsReviewBinding.inflate(layoutInflater, root, false) },
                { item, _, _ -> item is ReviewItem }
        ) {
            // This listener is set once per holder, so the position is read when the click happens
            // rather than when the row was bound.
            binding.reviewView.setOnMessageClickedListener { onExpandableItemClickedListener.onExpandableItemClicked(bindingAdapterPosition) }

            bind {
                binding.reviewView.setOnReviewClickListener(onReviewClickListener)
                binding.reviewView.setReview(item.review)
                binding.reviewView.showMoreMenuButton(true)
                // Positions never stored read as false, so rows start collapsed. The flag is keyed
                // by position, not by review, so it stays at its position when the list changes.
                binding.reviewView.setExpanded(expandedItems[bindingAdapterPosition])
            }
        }
