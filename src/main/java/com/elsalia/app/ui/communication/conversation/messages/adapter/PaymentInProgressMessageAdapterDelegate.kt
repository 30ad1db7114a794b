/*
 * Shows a fixed status row for user messages whose payment request status is IN_PROGRESS. Both
 * texts depend on no item data, so createView sets them once, and bindData does nothing.
 * isForViewType decides which messages get this row, and getId uses the message id.
 */
package com.elsalia.app.ui.communication.conversation.messages.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.elsalia.app.R
import com.elsalia.app.ui.AdapterData
import com.elsalia.app.ui.ViewAdapterDelegate
import com.elsalia.app.ui.common.IdProvider
import com.elsalia.app.ui.communication.conversation.messages.model.UserMessage
import com.elsalia.app.util.model.PaymentRequestStatus
import com.elsalia.app.util.model.PaymentRequestStatusMessageContent

class PaymentInProgressMessageAdapterDelegate : ViewAdapterDelegate<UserMessage, ViewGroup>(), IdProvider<UserMessage> {

    override fun createView(parent: ViewGroup): ViewGroup {
        val root = LayoutInflater.from(parent.context)
                .inflate(R.layout.list_item_status_message, parent, false) as ViewGroup
        // These texts are the same for every item, so they are set once when the row is created
        // and not on each bind.
        root.findViewById<TextView>(R.id.title)!!.text = parent.context.getString(R.string.elsalia_payments_paymentInProgress)
        root.findViewById<TextView>(R.id.content)!!.text = parent.context.getString(R.string.elsalia_payments_waitingForVerification)

        return root
    }

    /**
     * No per-item data is shown, so a recycled row needs no update.
     */
    override fun bindData(data: UserMessage, view: ViewGroup, payloads: MutableList<Any>) {}

    override fun isForViewType(items: AdapterData, position: Int): Boolean {
        val item = items[position]
        // For example, a PENDING status fails this check, so these messages go to another
        // delegate.
        return item is UserMessage
                && item.message.content() is PaymentRequestStatusMessageContent
                && (item.message.content() as PaymentRequestStatusMessageContent).depositStatusLog.status() == PaymentRequestStatus.IN_PROGRESS
    }

    override fun getId(item: UserMessage): Long = item.message.id()
}
