/*
 * Binds user messages whose payment request status is PENDING to a row with a pay button. State is
 * shared through the row's tag: bindData stores the item's PaymentRequest there, and the click
 * handler set up in createView reads it. The handler therefore needs a bind to have happened
 * first. A recycled row then reports the request of whichever item it shows now.
 */
package com.elsalia.app.ui.communication.conversation.messages.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elsalia.app.R
import com.elsalia.app.ui.AdapterData
import com.elsalia.app.ui.ViewAdapterDelegate
import com.elsalia.app.ui.common.IdProvider
import com.elsalia.app.ui.communication.conversation.messages.model.UserMessage
import com.elsalia.app.ui.communication.conversation.messages.view.DepositMessageView
import com.elsalia.app.util.onClick
import com.elsalia.app.util.model.PaymentRequest
import com.elsalia.app.util.model.PaymentRequestStatus
import com.elsalia.app.util.model.PaymentRequestStatusMessageContent

class PaymentFailedMessageAdapterDelegate(
    private val onRetryClickListener: DepositMessageView.OnDepositActionClickListener
) : ViewAdapterDelegate<UserMessage, ViewGroup>(), IdProvider<UserMessage> {

    override fun bindData(data: UserMessage, view: ViewGroup, payloads: MutableList<Any>) {
        // This cast relies on isForViewType having already checked the content type.
        val paymentRequestStatus = (data.message.content() as PaymentRequestStatusMessageContent)
        view.tag = paymentRequestStatus.depositStatusLog.paymentRequest()
    }

    override fun createView(parent: ViewGroup): ViewGroup {
        val root = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_item_payment_failed, parent, false) as ViewGroup

        val payButton = root.findViewById<View>(R.id.pay_deposit_button)!!
        payButton.onClick {
            // The tag is read at click time rather than captured at creation, so the request
            // always matches the latest bind.
            onRetryClickListener.onAction(root.tag as PaymentRequest)
        }

        return root
    }

    override fun isForViewType(items: AdapterData, position: Int): Boolean {
        val item = items[position]
        // The && checks short-circuit, so the cast on the next lines runs only after the type
        // checks pass; for example, an IN_PROGRESS status returns false here.
        return item is UserMessage
                && item.message.content() is PaymentRequestStatusMessageContent
                    && (item.message.content() as PaymentRequestStatusMessageContent).depositStatusLog.status() == PaymentRequestStatus.PENDING
    }

    /**
     * The message id is used as the item id.
     */
    override fun getId(item: UserMessage): Long = item.message.id()
}
