/*
 * Draws the header row above the list of quoted tattooists for open bookings. It inflates a fixed
 * layout whose root is a TextView, and its item carries no data.
 */
package com.elsalia.app.ui.projectinbox.projectdetail.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.compose.runtime.internal.StabilityInferred

import com.elsalia.app.R
import com.elsalia.app.ui.common.view.LinearLayoutAdapterDelegate
import com.elsalia.app.ui.projectinbox.projectdetail.model.OpenBookingListTitleItem

/**
 * Adapter delegate for rendering the title for the list of tattooists that sent quotes for OPEN bookings.
 */
@StabilityInferred(parameters = 0)
class OpenBookingListTitleAdapterDelegate(
) : LinearLayoutAdapterDelegate<OpenBookingListTitleItem, TextView>() {

    override fun canBindItem(item: Any): Boolean = item is OpenBookingListTitleItem

    /**
     * Accepts any TextView, not just one inflated from this title layout.
     */
    override fun canBindView(view: View?): Boolean =
        view is TextView

    override fun createView(parent: ViewGroup): View =
        LayoutInflater.from(parent.context).inflate(
            R.layout.list_item_project_quotes_title,
            parent,
            false
        )

    /**
     * The title text comes from the layout itself, so neither the item nor the view needs anything
     * set here.
     */
    @Suppress("UNUSED_PARAMETER")
    override fun bindView(item: OpenBookingListTitleItem, view: TextView) {
        // Nothing to bind
    }
}
