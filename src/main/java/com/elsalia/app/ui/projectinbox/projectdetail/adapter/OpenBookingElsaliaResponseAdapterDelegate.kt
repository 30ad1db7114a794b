/*
 * Maps an open-booking response item onto its row view. The row is made by inflating a layout, and
 * each bind passes the item's personal quote and creation time to the view.
 */
package com.elsalia.app.ui.projectinbox.projectdetail.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elsalia.app.R
import com.elsalia.app.ui.common.view.LinearLayoutAdapterDelegate
import com.elsalia.app.ui.projectinbox.projectdetail.model.OpenBookingElsaliaResponseItem
import com.elsalia.app.ui.projectinbox.projectdetail.view.OpenBookingElsaliaResponseView

/**
 * Renders an OpenBookingElsaliaResponseItem with an OpenBookingElsaliaResponseView. The inflated
 * layout's root must be that view class, or canBindView rejects it.
 */
class OpenBookingElsaliaResponseAdapterDelegate :
    LinearLayoutAdapterDelegate<OpenBookingElsaliaResponseItem, OpenBookingElsaliaResponseView>() {

    /**
     * The type check runs on Any, so every other item type returns false.
     */
    override fun canBindItem(item: Any): Boolean = item is OpenBookingElsaliaResponseItem

    /**
     * A null view fails the is-check and returns false, as does an inflated root of any other
     * class.
     */
    override fun canBindView(view: View?): Boolean = view is OpenBookingElsaliaResponseView

    /**
     * With attachToRoot set to false, parent only supplies layout params and the view is not added
     * to it here.
     */
    override fun createView(parent: ViewGroup): View = LayoutInflater.from(parent.context)
        .inflate(R.layout.list_item_open_booking_elsalia_manager_response, parent, false)

    override fun bindView(item: OpenBookingElsaliaResponseItem, view: OpenBookingElsaliaResponseView) {
        // Only these two fields of the item reach the view; other item data is not shown.
        view.setResponse(item.personalQuote, item.createdAt)
    }
}
