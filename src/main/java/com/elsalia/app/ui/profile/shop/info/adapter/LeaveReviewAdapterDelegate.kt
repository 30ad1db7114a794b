/*
 * Builds the list delegate for the leave-review row. It inflates list_item_shop_info_leave_review
 * for any LeaveReviewItem in the DiffItem list and passes that item's shop to the listener when
 * the row is tapped.
 */
package com.elsalia.app.ui.profile.shop.info.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import com.elsalia.app.R
import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.ui.profile.shop.info.model.LeaveReviewItem
import com.elsalia.app.util.onClick

fun leaveReviewAdapterDelegate(
        listener: LeaveReviewClickListener
): AdapterDelegate<List<DiffItem>> {
    return adapterDelegateLayoutContainer<LeaveReviewItem, DiffItem>(R.layout.list_item_shop_info_leave_review,
            on = { item, _, _ ->
                item is LeaveReviewItem
            },
            block = {
                itemView.onClick {
                    // item is read when the click fires, so a recycled row reports the shop
                    // currently bound to it rather than one captured earlier.
                    listener.onLeaveReviewClicked(item.shop)
                }
            })
}
