/*
 * Builds the RecyclerView adapter for a shop's info screen by registering one delegate per row
 * type. It also tracks which rows are expanded, keyed by adapter position in a SparseBooleanArray
 * that it shares with the review and hours delegates. A lazily created click listener flips a
 * position's flag and calls notifyItemChanged with the "expand" payload, so a delegate can rebind
 * only the expansion state instead of the whole row.
 */
package com.elsalia.app.ui.profile.shop.info.adapter

import android.util.SparseBooleanArray

import androidx.recyclerview.widget.RecyclerView

import com.elsalia.app.listener.OnExpandableCollapsableItemClickedListener
import com.elsalia.app.ui.common.ListDelegationAdapter
import com.elsalia.app.ui.conversation.profilepreview.reviews.view.OnReviewClickedListener
import com.elsalia.app.ui.profile.shop.info.OnSeeAllShopPhotosClickListener

class ShopInfoAdapter(listener: ShopInfoClickListener) : ListDelegationAdapter() {
    /**
     * Keys that were never set read as false, so every row starts collapsed.
     */
    internal val expandedItems = SparseBooleanArray()

    /**
     * Combines every callback the delegates need, so one host object is passed to each of them.
     */
    interface ShopInfoClickListener : OnReviewClickedListener,
        OnArtistClickListener,
        OnContactsClickListener,
        OnLocationClickListener,
        OnSeeAllShopPhotosClickListener,
        OnReviewsSeeAllClickListener,
        OnContactMoreInfoClickListener,
        LeaveReviewClickListener

    private val onExpandableItemClickedListener by lazy {
        object : OnExpandableCollapsableItemClickedListener() {
            override fun onExpandableItemClicked(position: Int, allowCollapse: Boolean) {
                // A click on a view that is no longer bound to a position reports NO_POSITION and
                // is ignored.
                if (position != RecyclerView.NO_POSITION) {
                    // Expand
                    if (!expandedItems[position]) {
                        expandedItems.put(position, true)
                        notifyItemChanged(position, "expand")
                    } else {
                        // Collapse
                        if (allowCollapse) {
                            expandedItems.put(position, false)
                            notifyItemChanged(position, "expand")
                        }
                    }
                }
            }
        }
    }

    init {
        // The review and hours delegates get the same listener and array, so what they render
        // matches the state the clicks toggle.
        addDelegates(
            reviewsTitleAdapterDelegate(listener),
            noReviewsAdapterDelegate(),
            reviewAdapterDelegate(listener, onExpandableItemClickedListener, expandedItems),
            leaveReviewAdapterDelegate(listener),
            ratesAdapterDelegate(),
            shopArtistAdapterDelegate(listener),
            shopArtistTitleAdapterDelegate(),
            contactsAdapterDelegate(listener),
            contactsTitleAdapterDelegate(listener),
            hoursAdapterDelegate(onExpandableItemClickedListener, expandedItems),
            locationHoursTitleAdapterDelegate(),
            locationAdapterDelegate(listener),
            photosTitleAdapterDelegate(listener),
            photosAdapterDelegate(listener)
        )
    }

}
