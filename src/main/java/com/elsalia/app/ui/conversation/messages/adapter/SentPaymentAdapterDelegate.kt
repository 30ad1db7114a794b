/*
 * Shows a payment the authenticated user has already paid, but only while its deposit status log
 * has no appointment receipt, as a list item with the paid amount. isForViewType decides whether
 * an item belongs here. onCreateViewHolder inflates the layout and gives each holder the shared
 * receipt click listener. bindData casts the content and passes the deposit status log to the
 * holder, and getId uses the message id as the item id.
 */
package com.elsalia.app.ui.conversation.messages.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.elsalia.app.R
import com.elsalia.app.ui.AdapterData
import com.elsalia.app.ui.ViewHolderAdapterDelegate
import com.elsalia.app.ui.common.IdProvider
import com.elsalia.app.ui.conversation.messages.model.AuthenticatedUserMessage
import com.elsalia.app.ui.conversation.messages.model.UserMessage
import com.elsalia.app.util.model.PaymentRequestStatus
import com.elsalia.app.util.model.PaymentRequestStatusMessageContent

class SentPaymentAdapterDelegate(
        private val onReceiptClickListener: OnReceiptClickListener
) : ViewHolderAdapterDelegate<UserMessage, SentPaymentViewHolder>(),
        IdProvider<UserMessage> {

    /**
     * All four checks must pass, so a PAID log that already carries an appointment receipt is not
     * claimed by this delegate.
     */
    override fun isForViewType(items: AdapterData, position: Int): Boolean {
        val item = items[position]
        return item is AuthenticatedUserMessage
                && item.message.content() is PaymentRequestStatusMessageContent
                && (item.message.content() as PaymentRequestStatusMessageContent)
                        .depositStatusLog.status() == PaymentRequestStatus.PAID
                && (item.message.content() as PaymentRequestStatusMessageContent)
                        .depositStatusLog.appointmentReceipt() == null
    }

    override fun onCreateViewHolder(parent: ViewGroup): SentPaymentViewHolder {
        return SentPaymentViewHolder(
                LayoutInflater.from(parent.context).inflate(
                        R.layout.list_item_message_payment_sent,
                        parent, false
                ),
                onReceiptClickListener
        )
    }

    override fun bindData(
            data: UserMessage, viewHolder: SentPaymentViewHolder,
            payloads: List<Any>
    ) {
        // The cast depends on isForViewType having matched PaymentRequestStatusMessageContent for
        // this item; any other content type would throw ClassCastException here.
        val depositStatusLog = (data.message.content() as PaymentRequestStatusMessageContent)
                .depositStatusLog
        viewHolder.setDepositStatus(depositStatusLog)
    }

    override fun getId(item: UserMessage): Long {
        return item.message.id()
    }
}
