/*
 * Displays payment status messages from another user, but only ones whose deposit status is PAID.
 * Matching needs three checks in order: the sender type, the content type, and then the status.
 * Messages with other statuses are not claimed here. Both listeners go to every holder created.
 * bindData passes only the deposit status log on to the holder.
 */
package com.elsalia.app.ui.conversation.messages.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.elsalia.app.R
import com.elsalia.app.ui.AdapterData
import com.elsalia.app.ui.ViewHolderAdapterDelegate
import com.elsalia.app.ui.common.IdProvider
import com.elsalia.app.ui.conversation.messages.model.OtherUserMessage
import com.elsalia.app.ui.conversation.messages.model.UserMessage
import com.elsalia.app.util.model.PaymentRequestStatus
import com.elsalia.app.util.model.PaymentRequestStatusMessageContent

class ReceivedPaymentAdapterDelegate(
    private val onReceiptClickListener: OnReceiptClickListener,
    private val onAppointmentReceiptClickListener: (Long) -> Unit
) : ViewHolderAdapterDelegate<UserMessage, ReceivedPaymentViewHolder>(), IdProvider<UserMessage> {

    /**
     * The explicit cast after the is-check is needed because content() is a function call, so
     * Kotlin cannot smart-cast its result. The && short-circuits, so the cast only runs once the
     * type check has passed.
     */
    override fun isForViewType(items: AdapterData, position: Int): Boolean {
        val item = items[position]
        return item is OtherUserMessage &&
                item.message.content() is PaymentRequestStatusMessageContent &&
                (item.message.content() as PaymentRequestStatusMessageContent).depositStatusLog.status() == PaymentRequestStatus.PAID
    }

    override fun onCreateViewHolder(parent: ViewGroup): ReceivedPaymentViewHolder {
        return LayoutInflater.from(parent.context)
            .inflate(R.layout.list_item_message_payment_received, parent, false)
            .let { ReceivedPaymentViewHolder(it, onReceiptClickListener, onAppointmentReceiptClickListener) }
    }

    override fun bindData(
        data: UserMessage,
        viewHolder: ReceivedPaymentViewHolder,
        payloads: List<Any>
    ) {
        // The cast relies on isForViewType having matched this item.
        val messageContent = data.message.content() as PaymentRequestStatusMessageContent
        viewHolder.setDepositStatus(messageContent.depositStatusLog)
    }

    /**
     * The row id is the message id.
     */
    override fun getId(item: UserMessage): Long {
        return item.message.id()
    }
}
