/*
 * Shows a fixed "payment in progress" row for user messages whose
 * PaymentRequestStatusMessageContent has status IN_PROGRESS. Both texts come from string resources
 * and nothing depends on the message, so they are set once in createView. bindData therefore does
 * nothing, and recycled views still show the right text. The stable id is the message id.
 */
package com.elsalia.app.ui.conversation.messages.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.elsalia.app.R
import com.elsalia.app.ui.AdapterData
import com.elsalia.app.ui.ViewAdapterDelegate
import com.elsalia.app.ui.common.IdProvider
import com.elsalia.app.ui.conversation.messages.model.UserMessage
import com.elsalia.app.util.model.PaymentRequestStatus
import com.elsalia.app.util.model.PaymentRequestStatusMessageContent

class PaymentInProgressMessageAdapterDelegate : ViewAdapterDelegate<UserMessage, ViewGroup>(), IdProvider<UserMessage> {

    override fun bindData(data: UserMessage, view: ViewGroup, payloads: List<Any>) {
        // Not used for this delegate as its a static view
    }

    override fun createView(parent: ViewGroup): ViewGroup {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_status_message, parent, false) as ViewGroup
        // The parent's context resolves the strings, so they follow its locale and configuration.
        view.findViewById<TextView>(R.id.title)!!.text = parent.context.getString(R.string.elsalia_payments_paymentInProgress)
        view.findViewById<TextView>(R.id.content)!!.text = parent.context.getString(R.string.elsalia_payments_waitingForVerification)
        return view
    }

    override fun getId(item: UserMessage): Long = item.message.id()

    override fun isForViewType(items: AdapterData, position: Int): Boolean {
        val message = items[position]
        // Statuses other than IN_PROGRESS and PENDING are claimed by neither of the two
        // payment-status delegates here.
        return message is UserMessage
                && message.message.content() is PaymentRequestStatusMessageContent
                && (message.message.content() as PaymentRequestStatusMessageContent)
            .depositStatusLog
            .status() == PaymentRequestStatus.IN_PROGRESS
    }
}
