/*
 * Shows a booking payment request as a payment row and reports taps through the constructor's
 * listener. The listener is handed to each view once, when it is created. Each bind only replaces
 * the request object the view holds.
 */
package com.elsalia.app.ui.projectinbox.projectdetail.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elsalia.app.R
import com.elsalia.app.ui.common.view.LinearLayoutAdapterDelegate
import com.elsalia.app.ui.projectinbox.projectdetail.view.ProjectPaymentView
import com.elsalia.app.util.model.BookingPaymentRequest

class PaymentAdapterDelegate(
    private val onPaymentClickListener: (BookingPaymentRequest) -> Unit
) : LinearLayoutAdapterDelegate<BookingPaymentRequest, ProjectPaymentView>() {
    override fun canBindItem(item: Any): Boolean = item is BookingPaymentRequest

    override fun canBindView(view: View?): Boolean = view is ProjectPaymentView

    override fun createView(parent: ViewGroup): View =
        LayoutInflater.from(parent.context)
            .inflate(R.layout.list_item_project_payment, parent, false)
            .also { view ->
                view as ProjectPaymentView
                // The cast above throws if the layout root is not a ProjectPaymentView. The
                // listener is set here once per created view, not on every bind.
                view.onPaymentClickListener = onPaymentClickListener
            }

    override fun bindView(item: BookingPaymentRequest, view: ProjectPaymentView) {
        // A recycled view only gets its request swapped; the listener set in createView stays.
        view.bookingPaymentRequest = item
    }
}
