/*
 * Builds the placeholder row for a missing payment request, whose button passes the row's id to
 * the caller as an engagement id.
 */
package com.elsalia.app.ui.appointment.detail.adapter

import android.view.View
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import com.elsalia.app.R
import com.elsalia.app.ui.appointment.detail.model.EmptyPaymentRequestItem
import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.onClick

fun emptyPaymentRequestAdapterDelegate(
        onRequestPaymentClickListener: (engagementId: Long) -> Unit
): AdapterDelegate<List<DiffItem>> {
    // Only EmptyPaymentRequestItem rows are handled; their id is passed as the engagement id.
    return adapterDelegateLayoutContainer<EmptyPaymentRequestItem, DiffItem>(
            layout = R.layout.list_item_empty_payment_request,
            on = { item, _, _ ->  item is EmptyPaymentRequestItem }
    ) {
        // The listener is attached once when the view holder is created, outside any bind block,
        // and reads item only at click time, so it uses the row bound at that moment.
        containerView.findViewById<View>(R.id.request_button)!!.onClick {
            onRequestPaymentClickListener.invoke(item.id)
        }
    }
}
