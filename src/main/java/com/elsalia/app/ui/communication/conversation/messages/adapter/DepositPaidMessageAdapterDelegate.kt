/*
 * Routes user messages to the deposit-paid row. isForViewType accepts only a UserMessage whose
 * content is PaymentRequestStatusMessageContent with a PAID status log. onCreateViewHolder
 * inflates the paid layout and hands the receipt listener to each holder. bindData extracts the
 * status log and passes it on, and getId supplies the message id as the stable row id.
 */
package com.elsalia.app.ui.communication.conversation.messages.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.elsalia.app.R
import com.elsalia.app.ui.AdapterData
import com.elsalia.app.ui.ViewHolderAdapterDelegate
import com.elsalia.app.ui.common.IdProvider
import com.elsalia.app.ui.communication.conversation.messages.model.UserMessage
import com.elsalia.app.util.model.PaymentRequestStatus
import com.elsalia.app.util.model.PaymentRequestStatusMessageContent

/**
 * Adapter delegate for deposit paid messages
 */
class DepositPaidMessageAdapterDelegate(
        private val onReceiptClickListener: OnReceiptClickListener
) : ViewHolderAdapterDelegate<UserMessage, DepositPaidViewHolder>(), IdProvider<UserMessage> {

    override fun isForViewType(items: AdapterData, position: Int): Boolean {
        val item = items[position]
        // Both checks are needed: a message that is not a UserMessage, or whose content is another
        // type, returns false before the status is read.
        return if (item is UserMessage && item.message.content() is PaymentRequestStatusMessageContent) {
            // content() is a method call, so Kotlin cannot smart-cast it from the is-check above,
            // and an explicit cast is required.
            val depositStatus = (item.message.content() as PaymentRequestStatusMessageContent)
                    .depositStatusLog
            depositStatus.status() == PaymentRequestStatus.PAID
        } else false
    }

    override fun onCreateViewHolder(parent: ViewGroup): DepositPaidViewHolder {
        val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.list_item_deposit_paid, parent, false)
        return DepositPaidViewHolder(itemView, onReceiptClickListener)
    }

    override fun bindData(data: UserMessage, viewHolder: DepositPaidViewHolder, payloads: List<Any>) {
        // This unchecked cast relies on isForViewType having routed only
        // PaymentRequestStatusMessageContent items to this delegate.
        val depositStatusLog = (data.message.content() as PaymentRequestStatusMessageContent).depositStatusLog
        viewHolder.bind(depositStatusLog)
    }

    override fun getId(item: UserMessage): Long = item.message.id()
}
