/*
 * Draws the brief-received card for open bookings that have no quotes yet. It inflates the card
 * layout, passes in the item's response ETA, and hands the view the how-it-works callback from the
 * constructor.
 */
package com.elsalia.app.ui.projectinbox.projectdetail.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred

import com.elsalia.app.R
import com.elsalia.app.ui.common.view.LinearLayoutAdapterDelegate
import com.elsalia.app.ui.projectinbox.projectdetail.model.OpenBookingBriefSubmittedItem
import com.elsalia.app.ui.projectinbox.projectdetail.view.OpenBookingBriefSubmittedView

/**
 * Adapter delegate for rendering the "We received your brief" card when no quotes have arrived yet.
 */
@StabilityInferred(parameters = 0)
class OpenBookingBriefSubmittedAdapterDelegate(
    private val onHowItWorksClick: () -> Unit
) : LinearLayoutAdapterDelegate<OpenBookingBriefSubmittedItem, OpenBookingBriefSubmittedView>() {

    override fun canBindItem(item: Any): Boolean = item is OpenBookingBriefSubmittedItem

    /**
     * Type check only, so the inflated layout's root must be an OpenBookingBriefSubmittedView.
     */
    override fun canBindView(view: View?): Boolean =
        view is OpenBookingBriefSubmittedView

    override fun createView(parent: ViewGroup): View =
        LayoutInflater.from(parent.context).inflate(
            R.layout.list_item_open_booking_brief_submitted_view,
            parent,
            false
        )

    override fun bindView(
        item: OpenBookingBriefSubmittedItem,
        view: OpenBookingBriefSubmittedView
    ) {
        // The ETA may be null, because createItems passes null as the default.
        view.setUp(item.responseEta)
        // The callback is assigned on every bind, replacing whatever the view held before.
        view.onHowItWorksClick = onHowItWorksClick
    }
}
