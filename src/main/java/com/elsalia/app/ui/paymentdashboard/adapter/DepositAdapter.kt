/*
 * Supplies RecyclerView rows for a list of BookingPaymentRequest items. The
 * SimpleRecyclerViewAdapter base receives the context and click listener, while this subclass
 * inflates each row from the deposit item layout and passes each request to its row view to
 * display.
 */
package com.elsalia.app.ui.paymentdashboard.adapter

import android.content.Context
import android.view.ViewGroup
import com.elsalia.app.R
import com.elsalia.app.listener.OnItemClickedListener
import com.elsalia.app.ui.paymentdashboard.view.BookingPaymentRequestItemView
import com.elsalia.app.util.SimpleRecyclerViewAdapter
import com.elsalia.app.util.model.BookingPaymentRequest

class DepositAdapter(
    context: Context,
    onItemClickedListener: OnItemClickedListener<BookingPaymentRequest>
) : SimpleRecyclerViewAdapter<BookingPaymentRequest, BookingPaymentRequestItemView>(
    context,
    onItemClickedListener
) {

    /**
     * The cast assumes the root of list_item_deposit is a BookingPaymentRequestItemView; any other
     * root type fails with a ClassCastException when the row is created.
     */
    override fun createView(
        context: Context?,
        parent: ViewGroup?,
        viewType: Int
    ): BookingPaymentRequestItemView = inflate(parent, R.layout.list_item_deposit) as BookingPaymentRequestItemView

    override fun bindData(bookingPaymentRequest: BookingPaymentRequest, view: BookingPaymentRequestItemView) {
        view.setDeposit(bookingPaymentRequest)
    }
}
