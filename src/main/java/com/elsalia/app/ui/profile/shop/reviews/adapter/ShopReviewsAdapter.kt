/*
 * A reviews adapter that owns per-position expansion state and hands it to the row delegate
 * together with the click listeners.
 */
package com.elsalia.app.ui.profile.shop.reviews.adapter

import android.util.SparseBooleanArray
import com.elsalia.app.listener.OnExpandableCollapsableItemClickedListener
import com.elsalia.app.ui.common.ListDelegationAdapter
import com.elsalia.app.ui.conversation.profilepreview.reviews.view.OnReviewClickedListener

class ShopReviewsAdapter(
        listener: ShopReviewsAdapterClickListener
) : ListDelegationAdapter() {

    private val expandedItems = SparseBooleanArray()

    private val onExpandableItemClickedListener by lazy {
        object : OnExpandableCollapsableItemClickedListener() {
            /**
             * Tapping a collapsed row always expands it. Tapping an expanded row collapses it only
             * when allowCollapse is true. Each change rebinds just that row with the payload
             * "expand".
             */
            override fun onExpandableItemClicked(position: Int, allowCollapse: Boolean) {
                // -1 is RecyclerView.NO_POSITION, meaning the holder is no longer bound to a row,
                // so there is nothing to toggle.
                if (position == -1) return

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
        addDelegates(reviewAdapterDelegate(listener, onExpandableItemClickedListener, expandedItems))
    }

    interface ShopReviewsAdapterClickListener : OnReviewClickedListener
}
