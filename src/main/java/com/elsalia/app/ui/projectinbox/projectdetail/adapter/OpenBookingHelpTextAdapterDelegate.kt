/*
 * Supplies a help-text row for a linear-layout list. It claims OpenBookingHelpTextItem items,
 * inflates the row layout, and copies no item data into the view.
 */
package com.elsalia.app.ui.projectinbox.projectdetail.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elsalia.app.R
import com.elsalia.app.ui.common.view.LinearLayoutAdapterDelegate
import com.elsalia.app.ui.projectinbox.projectdetail.model.OpenBookingHelpTextItem
import com.elsalia.app.ui.projectinbox.projectdetail.view.OpenBookingHelpTextView

class OpenBookingHelpTextAdapterDelegate :
    LinearLayoutAdapterDelegate<OpenBookingHelpTextItem, OpenBookingHelpTextView>() {

    override fun canBindItem(item: Any): Boolean = item is OpenBookingHelpTextItem

    override fun canBindView(view: View?): Boolean = view is OpenBookingHelpTextView

    /**
     * Inflates with attachToRoot false, so the caller decides where the view is added.
     */
    override fun createView(parent: ViewGroup): View {
        return LayoutInflater.from(parent.context)
            .inflate(R.layout.list_item_open_booking_help_text, parent, false)
    }

    /**
     * The view needs nothing from the item, so binding does no work.
     */
    override fun bindView(
        item: OpenBookingHelpTextItem,
        view: OpenBookingHelpTextView
    ) = Unit
}
