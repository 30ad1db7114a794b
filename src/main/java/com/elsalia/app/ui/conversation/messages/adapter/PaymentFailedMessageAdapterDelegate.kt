/*
 * Shows a row with a pay button for user messages whose PaymentRequestStatusMessageContent has
 * status PENDING. The click listener is attached once, when the view is created. Each bind then
 * stores the row's current PaymentRequest in the view's tag, so a recycled view always pays for
 * the row it last showed.
 */
package com.elsalia.app.ui.conversation.messages.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elsalia.app.R
import com.elsalia.app.ui.AdapterData
import com.elsalia.app.ui.ViewAdapterDelegate
import com.elsalia.app.ui.common.IdProvider
import com.elsalia.app.ui.conversation.messages.model.UserMessage
import com.elsalia.app.util.model.PaymentRequest
import com.elsalia.app.util.model.PaymentRequestStatus
import com.elsalia.app.util.model.PaymentRequestStatusMessageContent
import com.elsalia.app.util.setThrottledOnClickListener

class PaymentFailedMessageAdapterDelegate(
    private val onPaymentFailedMessageActionPayListener: (PaymentRequest) -> Unit
) : ViewAdapterDelegate<UserMessage, ViewGroup>(), IdProvider<UserMessage> {

    override fun bindData(data: UserMessage, view: ViewGroup, payloads: List<Any>) {
        // The cast holds because isForViewType only claims this content type. The tag must be set
        // before any click, or the cast in the listener fails on null.
        view.tag = (data.message.content() as PaymentRequestStatusMessageContent)
            .depositStatusLog
            .paymentRequest()
    }

    override fun createView(parent: ViewGroup): ViewGroup {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_payment_failed, parent, false) as ViewGroup
        view.findViewById<View>(R.id.pay_deposit_button)!!.setThrottledOnClickListener {
            // The tag is read when the click happens, not when the view is created, so the request
            // follows whichever row is bound.
            onPaymentFailedMessageActionPayListener(view.tag as PaymentRequest)
        }
        return view
    }

    override fun getId(item: UserMessage): Long = item.message.id()

    override fun isForViewType(items: AdapterData, position: Int): Boolean {
        val message = items[position]
        // The status check splits this delegate from PaymentInProgressMessageAdapterDelegate,
        // which tests the same content type for IN_PROGRESS.
        return message is UserMessage
                && message.message.content() is PaymentRequestStatusMessageContent
                && (message.message.content() as PaymentRequestStatusMessageContent)
            .depositStatusLog
            .status() == PaymentRequestStatus.PENDING
    }
}
