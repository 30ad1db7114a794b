/*
 * Builds the view-binding delegate that renders a ReviewItem in the reviews list. It wires the
 * row's review view to the shared click listener and to the expansion array.
 */
package com.elsalia.app.ui.conversation.profilepreview.reviews.adapter

import android.util.SparseBooleanArray
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.elsalia.app.databinding.ListItemBusinessProfilePreviewReviewBinding
import com.elsalia.app.listener.OnExpandableItemClickedListener
import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.ui.conversation.profilepreview.reviews.view.OnReviewClickedListener
import com.elsalia.app.ui.profile.shop.reviews.model.ReviewItem

fun businessReviewAdapterDelegate(
    onReviewClickListener: OnReviewClickedListener,
    onExpandableItemClickedListener: OnExpandableItemClickedListener,
    expandedItems: SparseBooleanArray
): AdapterDelegate<List<DiffItem>> = adapterDelegateViewBinding<ReviewItem, DiffItem, ListItemBusinessProfilePreviewReviewBinding>(
    viewBinding = { layoutInflater, root -> ListItemBusinessProfilePreviewReviewBinding.inflate(layoutInflater, root, false) }
) {

    // Open/close on click
    binding.reviewView.setOnMessageClickedListener { onExpandableItemClickedListener.onExpandableItemClicked(bindingAdapterPosition) }

    bind {
        binding.reviewView.setOnReviewClickListener(onReviewClickListener)
        binding.reviewView.setReview(item.review)
        binding.reviewView.showMoreMenuButton(true)
        // Applied again on every bind, including rebinds after a tap, so a recycled holder does
        // not keep another row's expansion. Positions missing from the array read as false.
        binding.reviewView.setExpanded(expandedItems[bindingAdapterPosition])
    }

}
