/*
 * Adapter delegate for user messages whose content is a payment request status with a CANCELLED
 * deposit status. isForViewType checks both the content type and the status. Only after that match
 * do bindData's unchecked cast and the holder binding run. Ids come from the message itself.
 */
package com.elsalia.app.ui.conversation.messages.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.elsalia.app.R
import com.elsalia.app.ui.AdapterData
import com.elsalia.app.ui.ViewHolderAdapterDelegate
import com.elsalia.app.ui.common.IdProvider
import com.elsalia.app.ui.conversation.messages.model.UserMessage
import com.elsalia.app.util.model.PaymentRequestStatus
import com.elsalia.app.util.model.PaymentRequestStatusMessageContent

class DepositCancelledMessageAdapterDelegate : ViewHolderAdapterDelegate<UserMessage, DepositCancelledViewHolder>(), IdProvider<UserMessage> {

    override fun bindData(data: UserMessage,
                          viewHolder: DepositCancelledViewHolder,
                          payloads: List<Any>) {
        // The hard cast relies on isForViewType having already confirmed the content type; binding
        // a different item would throw a ClassCastException.
        val message = (data.message.content() as PaymentRequestStatusMessageContent).depositStatusLog
        viewHolder.setDepositStatus(message)
    }

    override fun isForViewType(items: AdapterData, position: Int): Boolean {
        val item = items[position]
        if (item is UserMessage && item.message.content() is PaymentRequestStatusMessageContent) {
            val statusMessageContent = item.message.content() as PaymentRequestStatusMessageContent
            // Any other status returns false, so this delegate leaves that item unclaimed.
            return statusMessageContent.depositStatusLog.status() == PaymentRequestStatus.CANCELLED
        }

        return false
    }

    override fun onCreateViewHolder(parent: ViewGroup): DepositCancelledViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.list_item_status_message, parent, false)
        return DepositCancelledViewHolder(view)
    }

    override fun getId(item: UserMessage): Long {
        // Uses the message's own id, so list updates match rows by message.
        return item.message.id()
    }
}
