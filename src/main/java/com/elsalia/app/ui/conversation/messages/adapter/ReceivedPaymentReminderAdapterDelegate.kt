/*
 * Displays payment reminder messages from another user. Matching looks only at the sender type and
 * the content type. It does not check whether the payment is done; the holder handles that by
 * hiding its pay button. The pay listener is given to each holder created, and the whole message
 * is handed to the holder on bind.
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
import com.elsalia.app.util.model.BookingPaymentRequestReminderMessageContent

class ReceivedPaymentReminderAdapterDelegate(
    private val onReceivedPaymentReminderActionPayListener: OnReceivedPaymentReminderActionPayListener,
) : ViewHolderAdapterDelegate<UserMessage, ReceivedPaymentReminderViewHolder>(),
    IdProvider<UserMessage> {
    override fun isForViewType(items: AdapterData, position: Int): Boolean {
        val item = items[position]
        return item is OtherUserMessage &&
                item.message.content() is BookingPaymentRequestReminderMessageContent
    }

    /**
     * Each holder gets the same pay listener.
     */
    override fun onCreateViewHolder(parent: ViewGroup): ReceivedPaymentReminderViewHolder {
        return LayoutInflater.from(parent.context)
            .inflate(R.layout.list_item_message_payment_reminder_received, parent, false)
            .let { ReceivedPaymentReminderViewHolder(it, onReceivedPaymentReminderActionPayListener) }
    }

    override fun bindData(
        message: UserMessage,
        viewHolder: ReceivedPaymentReminderViewHolder,
        payloads: List<Any>
    ) {
        // The holder extracts and stores the payment request itself.
        viewHolder.setMessage(message)
    }

    override fun getId(item: UserMessage): Long {
        return item.message.id()
    }
}
