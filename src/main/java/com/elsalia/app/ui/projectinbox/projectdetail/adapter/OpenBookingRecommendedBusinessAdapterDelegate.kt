/*
 * Draws one row for each engagement that has a quote. It fills an
 * OpenBookingRecommendedBusinessView from the quote, bookable and status, and sends taps to the
 * constructor callback.
 */
package com.elsalia.app.ui.projectinbox.projectdetail.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred

import com.elsalia.app.R
import com.elsalia.app.ui.common.view.LinearLayoutAdapterDelegate
import com.elsalia.app.ui.projectinbox.projectdetail.view.OpenBookingRecommendedBusinessView
import com.elsalia.app.util.setThrottledOnClickListener
import com.elsalia.app.util.model.BookingRequestEngagement

/**
 * Adapter delegate for rendering a recommended business for an open booking.
 */
@StabilityInferred(parameters = 0)
class OpenBookingRecommendedBusinessAdapterDelegate(
    private val onOpenBookingRecommendedBusinessClickListener: (BookingRequestEngagement) -> Unit
) : LinearLayoutAdapterDelegate<BookingRequestEngagement, OpenBookingRecommendedBusinessView>() {

    /**
     * The quote != null check rules out unquoted engagements. createItems adds only quoted ones,
     * and this check is what keeps the !! in bindView from throwing.
     */
    override fun canBindItem(item: Any): Boolean = item is BookingRequestEngagement && item.quote != null

    override fun canBindView(view: View?): Boolean =
        view is OpenBookingRecommendedBusinessView

    override fun createView(parent: ViewGroup): View =
        LayoutInflater.from(parent.context).inflate(
            R.layout.list_item_project_recommended_business,
            parent,
            false
        )

    override fun bindView(item: BookingRequestEngagement, view: OpenBookingRecommendedBusinessView) {
        // quote!! depends on canBindItem having already rejected engagements without a quote.
        view.setRecommendation(item.quote!!, item.bookable, item.status)
        // The tap handler captures this item, so the callback receives the engagement that was
        // bound to the view.
        view.setThrottledOnClickListener {
            onOpenBookingRecommendedBusinessClickListener(item)
        }
    }
}
