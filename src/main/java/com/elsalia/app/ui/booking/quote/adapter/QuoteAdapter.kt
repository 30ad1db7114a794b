/*
 * Assembles the quote screen's list adapter from seven delegates and forwards the post, more-posts
 * and location callbacks to them. The adapter owns the expanded state of hours rows. The hours
 * delegate receives the shared expandedItems map and the listener here, which flips a row's flag
 * on click and asks for a partial rebind.
 */
package com.elsalia.app.ui.booking.quote.adapter

import android.util.SparseBooleanArray
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elsalia.app.listener.OnExpandableCollapsableItemClickedListener
import com.elsalia.app.ui.common.ListDelegationAdapter
import com.elsalia.app.ui.profile.shop.info.adapter.hoursAdapterDelegate
import com.elsalia.app.ui.profile.shop.info.adapter.locationAdapterDelegate
import com.elsalia.app.ui.profile.shop.info.adapter.OnLocationClickListener
import com.elsalia.app.util.model.Post
import com.elsalia.app.util.model.Shop
import com.elsalia.app.util.model.Size

class QuoteAdapter(
    onPostClickListener: (Post, View, Size) -> Unit,
    onLocationClickListener: (String, Shop.Address) -> Unit,
    onMorePostClickListener: () -> Unit,
) : ListDelegationAdapter() {

    /**
     * Maps adapter position to an expanded flag; a position never put reads as false, meaning
     * collapsed.
     */
    internal val expandedItems = SparseBooleanArray()

    private val onExpandableItemClickedListener: OnExpandableCollapsableItemClickedListener by lazy {
        object : OnExpandableCollapsableItemClickedListener() {
            override fun onExpandableItemClicked(position: Int, allowCollapse: Boolean) {
                // Ignores clicks from holders no longer bound to a position, so no entry is
                // written under key -1.
                if (position == RecyclerView.NO_POSITION) {
                    return
                }

                when {
                    // A collapsed row always expands, while an expanded row collapses only when
                    // allowCollapse is true and otherwise the click does nothing. The "expand"
                    // payload asks for a partial rebind rather than a full one.
                    !expandedItems[position] -> {
                        expandedItems.put(position, true)
                        notifyItemChanged(position, "expand")
                    }

                    allowCollapse -> {
                        expandedItems.put(position, false)
                        notifyItemChanged(position, "expand")
                    }
                }
            }
        }
    }

    init {
        // expandedItems is declared above this block, so it already exists when it is handed to
        // the hours delegate.
        addDelegates(
            aboutAdapterDelegate(),
            postAdapterDelegate(onPostClickListener),
            morePostAdapterDelegate(onMorePostClickListener),
            portfolioTitleAdapterDelegate(),
            locationHoursTitleAdapterDelegate(),
            hoursAdapterDelegate(
                onExpandableItemClickedListener,
                expandedItems
            ),
            locationAdapterDelegate(
                object : OnLocationClickListener {
                    override fun onLocationClick(shopDisplayName: String, shopAddress: Shop.Address) {
                        onLocationClickListener(shopDisplayName, shopAddress)
                    }
                }
            )
        )
    }
}
