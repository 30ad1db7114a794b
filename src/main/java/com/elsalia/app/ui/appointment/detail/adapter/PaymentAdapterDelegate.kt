/*
 * Builds the list delegate that shows one booking payment request per row, using the
 * list_item_payment_request layout. The two click listeners are installed once when the row is
 * created and forward the request to the caller's callbacks. The bind block runs for each item. It
 * shows either the options button or the status label, depending on whether the request is
 * pending. It tints and labels the status from PaymentRequestViewStatus and fills the subtitle
 * with the formatted amount.
 */
package com.elsalia.app.ui.appointment.detail.adapter

import android.content.res.ColorStateList
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import com.elsalia.app.R
import com.elsalia.app.ui.appointment.detail.model.BookingPaymentRequestItem
import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.ui.paymentdashboard.view.PaymentRequestViewStatus
import com.elsalia.app.util.model.BookingPaymentRequest
import com.elsalia.app.util.model.PaymentRequestStatus
import com.elsalia.app.util.setThrottledOnClickListener
import com.elsalia.app.util.setVisible

fun paymentAdapterDelegate(
        onPaymentClickListener: (BookingPaymentRequest) -> Unit,
        onPaymentOptionsClicked: (BookingPaymentRequest) -> Unit,
) = adapterDelegateLayoutContainer<BookingPaymentRequestItem, DiffItem>(R.layout.list_item_payment_request) {
    // Payment request is clicked
    this.containerView.findViewById<ConstraintLayout>(R.id.payment_request)!!.setThrottledOnClickListener {
        // item is read when the click happens, not when the listener is set, so a recycled row
        // reports whichever request is currently bound to it.
        onPaymentClickListener(item.bookingPaymentRequest)
    }
    // Payment request options button is clicked
    this.containerView.findViewById<Button>(R.id.options_button)!!.setThrottledOnClickListener {
        onPaymentOptionsClicked(item.bookingPaymentRequest)
    }
    bind {
        // This visibility check and the next use opposite conditions, so exactly one of the two
        // views is shown: a PENDING request gets the options button and any other status gets the
        // status label.
        containerView.findViewById<Button>(R.id.options_button)!!.setVisible(
                item.bookingPaymentRequest.paymentRequest().status() == PaymentRequestStatus.PENDING
        )
        containerView.findViewById<TextView>(R.id.payment_status)!!.setVisible(
                item.bookingPaymentRequest.paymentRequest().status() != PaymentRequestStatus.PENDING
        )
        // The tint and label below are applied on every bind, even for pending rows where the
        // label is hidden, so a recycled view never keeps the previous row's status styling.
        val viewStatus =
                item.bookingPaymentRequest.paymentRequest().status()
                        .let(PaymentRequestViewStatus.Companion::fromStatus)
        containerView.findViewById<TextView>(R.id.payment_status)!!
                .setBackgroundTintList(
                        ColorStateList.valueOf(
                                ContextCompat.getColor(context, viewStatus.getColorRes())
                        )
                )
        containerView.findViewById<TextView>(R.id.payment_status)!!.text = getString(viewStatus.getLabelRes())
        containerView.findViewById<TextView>(R.id.subtitle)!!.text =
                item.bookingPaymentRequest.formattedPaymentAmount()
    }
}
