/*
 * Recycler adapter that shows review rows through a single delegate. It keeps each row's expanded
 * flag in a SparseBooleanArray keyed by adapter position. The delegate reads that array when
 * binding and reports taps to the lazy listener, which flips the flag and asks for that row to be
 * rebound.
 */
package com.elsalia.app.ui.conversation.profilepreview.reviews.adapter

import android.util.SparseBooleanArray
import androidx.recyclerview.widget.RecyclerView
import com.elsalia.app.listener.OnExpandableCollapsableItemClickedListener
import com.elsalia.app.ui.common.ListDelegationAdapter
import com.elsalia.app.ui.conversation.profilepreview.reviews.view.OnReviewClickedListener

class BusinessProfilePreviewReviewsAdapter(
    listener: ShopReviewsAdapterClickListener
) : ListDelegationAdapter() {

    interface ShopReviewsAdapterClickListener : OnReviewClickedListener

    /** Tracks which items are expanded */
    private val expandedItems = SparseBooleanArray()

    /** Expands or collapses the clicked item */
    private val onExpandableItemClickedListener: OnExpandableCollapsableItemClickedListener by lazy {
        object : OnExpandableCollapsableItemClickedListener() {
            override fun onExpandableItemClicked(position: Int, allowCollapse: Boolean) {
                // A tap on a row that is being removed or is not yet laid out has no position and
                // is ignored.
                if (position == RecyclerView.NO_POSITION) return

                // A missing key reads as false, so rows start collapsed. Collapsing happens only
                // when allowCollapse is true: an expanded row 3 tapped with allowCollapse false
                // stays expanded.
                if (!expandedItems[position]) {
                    expandedItems.put(position, true)
                    notifyItemChanged(position, "expand")
                } else if (allowCollapse) {
                    expandedItems.put(position, false)
                    notifyItemChanged(position, "expand")
                }
            }
        }
    }

    init {
        addDelegates(
            businessReviewAdapterDelegate(
                onReviewClickListener = listener,
                onExpandableItemClickedListener = onExpandableItemClickedListener,
                expandedItems = expandedItems
            )
        )
    }
}
