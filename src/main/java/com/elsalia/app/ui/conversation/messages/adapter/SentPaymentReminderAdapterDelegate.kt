/*
 * Shows a booking payment request reminder that the authenticated user sent, using a fixed layout.
 * isForViewType claims the item by content type alone. onCreateViewHolder inflates the layout,
 * bindData writes nothing into it, and getId returns the message id.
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
import com.elsalia.app.util.model.BookingPaymentRequestReminderMessageContent

class SentPaymentReminderAdapterDelegate :
        ViewHolderAdapterDelegate<UserMessage, SentPaymentReminderViewHolder>(),
        IdProvider<UserMessage> {

    /**
     * No status or field of the reminder is checked, so every authenticated message with this
     * content type is claimed.
     */
    override fun isForViewType(items: AdapterData, position: Int): Boolean {
        val item = items[position]
        return item is AuthenticatedUserMessage
                && item.message.content() is BookingPaymentRequestReminderMessageContent
    }

    override fun onCreateViewHolder(parent: ViewGroup) = SentPaymentReminderViewHolder(
            LayoutInflater.from(parent.context).inflate(
                    R.layout.list_item_message_payment_reminder_sent,
                    parent, false
            )
    )

    /**
     * The body is empty, so the holder shows the inflated layout unchanged and no payload leads to
     * a partial update.
     */
    override fun bindData(
            message: UserMessage,
            viewHolder: SentPaymentReminderViewHolder,
            payloads: MutableList<Any?>
    ) {
    }

    override fun getId(item: UserMessage): Long = item.message.id()
}
