/*
 * Renders user messages whose payment request status content reports a CANCELLED deposit, using
 * the same status-message row layout as the appointment rows. bindData passes only the deposit
 * status log to DepositCancelledViewHolder, and getId keys each row by its message id.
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

class DepositCancelledMessageAdapterDelegate
    : ViewHolderAdapterDelegate<UserMessage, DepositCancelledViewHolder>(),
        IdProvider<UserMessage> {

    // The && chain stops at the first failed check, so each cast runs only after the is test
    // before it has passed. A payment status other than CANCELLED is not claimed here.
    override fun isForViewType(items: AdapterData, position: Int): Boolean =
            items[position] is UserMessage
                    && (items[position] as UserMessage)
                    .message
                    .content() is PaymentRequestStatusMessageContent
                    && ((items[position] as UserMessage)
                    .message
                    .content() as PaymentRequestStatusMessageContent)
                    .depositStatusLog.status() == PaymentRequestStatus.CANCELLED


    override fun onCreateViewHolder(parent: ViewGroup) =
            DepositCancelledViewHolder(
                    LayoutInflater.from(parent.context)
                            .inflate(
                                    R.layout.list_item_status_message,
                                    parent,
                                    false
                            )
            )

    override fun bindData(
            data: UserMessage,
            viewHolder: DepositCancelledViewHolder,
            payloads: List<Any>
    ) {
        // The cast cannot fail for rows claimed by isForViewType, which tested this content type.
        val content = data.message.content() as PaymentRequestStatusMessageContent
        viewHolder.bind(content.depositStatusLog)
    }

    override fun getId(item: UserMessage): Long {
        return item.message.id()
    }

}
