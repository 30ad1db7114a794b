/*
 * Draws the talk-to-us card that createItems adds for key-city open bookings with at least one
 * quote. The item holds no data, so binding only connects the view's click callback to the one
 * supplied when the delegate was built.
 */
package com.elsalia.app.ui.projectinbox.projectdetail.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred

import com.elsalia.app.R
import com.elsalia.app.ui.common.view.LinearLayoutAdapterDelegate
import com.elsalia.app.ui.projectinbox.projectdetail.model.OpenBookingTalkToUsItem
import com.elsalia.app.ui.projectinbox.projectdetail.view.OpenBookingElsaliaTalkToUsView

/**
 * Adapter delegate for rendering the "Talk to us" CTA card.
 */
@StabilityInferred(parameters = 0)
class OpenBookingTalkToUsAdapterDelegate(
    private val onOpenBookingTalkToUsClickListener: () -> Unit
) : LinearLayoutAdapterDelegate<OpenBookingTalkToUsItem, OpenBookingElsaliaTalkToUsView>() {

    override fun canBindItem(item: Any): Boolean = item is OpenBookingTalkToUsItem

    /**
     * Type check only, so the root of the inflated layout must be an
     * OpenBookingElsaliaTalkToUsView.
     */
    override fun canBindView(view: View?): Boolean =
        view is OpenBookingElsaliaTalkToUsView

    override fun createView(parent: ViewGroup): View =
        LayoutInflater.from(parent.context).inflate(
            R.layout.list_item_open_booking_details_talk_to_us,
            parent,
            false
        )

    override fun bindView(item: OpenBookingTalkToUsItem, view: OpenBookingElsaliaTalkToUsView) {
        // Assigned on every bind, replacing any listener the view already had.
        view.onTalkToUsClickListener = onOpenBookingTalkToUsClickListener
    }
}
