/*
 * Renders a quote row for an engagement that has a quote. It binds the quote with the engagement's
 * bookable and status, and forwards taps on the row to the constructor's callback.
 */
package com.elsalia.app.ui.projectinbox.projectdetail.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elsalia.app.R
import com.elsalia.app.ui.common.view.LinearLayoutAdapterDelegate
import com.elsalia.app.ui.projectinbox.projectdetail.view.ProjectQuoteView
import com.elsalia.app.util.model.BookingRequestEngagement
import com.elsalia.app.util.onClick

class QuoteAdapterDelegate(
    private val onQuoteClickListener: (BookingRequestEngagement) -> Unit
) : LinearLayoutAdapterDelegate<BookingRequestEngagement, ProjectQuoteView>() {

    /**
     * Engagements without a quote are not claimed here. This check is what makes the non-null
     * assertion in bindView hold.
     */
    override fun canBindItem(item: Any): Boolean {
        return item is BookingRequestEngagement && item.quote != null
    }

    override fun canBindView(view: View?): Boolean {
        return view is ProjectQuoteView
    }

    override fun createView(parent: ViewGroup): View {
        return LayoutInflater.from(parent.context)
            .inflate(R.layout.list_item_project_quote, parent, false)
    }

    override fun bindView(
        item: BookingRequestEngagement,
        view: ProjectQuoteView
    ) {
        view.bindQuote(item.quote!!, item.bookable, item.status)
        // The handler is reset on every bind, so a recycled view reports the item it was last
        // bound to.
        view.onClick {
            onQuoteClickListener(item)
        }
    }
}
