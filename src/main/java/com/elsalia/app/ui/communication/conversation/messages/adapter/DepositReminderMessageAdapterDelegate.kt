/*
 * Routes booking payment-reminder messages to a row with an optional deposit action button.
 * isForViewType matches on the content type alone. The nested ViewHolder keeps the bound
 * PaymentRequest, so its button click, registered once in init, forwards the request of the
 * current row. bind decides whether the button appears, based on who sent the message and whether
 * the request is paid.
 */
package com.elsalia.app.ui.communication.conversation.messages.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.recyclerview.widget.RecyclerView

import com.elsalia.app.R
import com.elsalia.app.ui.AdapterData
import com.elsalia.app.ui.ViewHolderAdapterDelegate
import com.elsalia.app.ui.common.IdProvider
import com.elsalia.app.ui.communication.conversation.messages.model.OtherUserMessage
import com.elsalia.app.ui.communication.conversation.messages.model.UserMessage
import com.elsalia.app.ui.communication.conversation.messages.view.DepositMessageView
import com.elsalia.app.util.ViewUtil
import com.elsalia.app.util.model.BookingPaymentRequestReminderMessageContent
import com.elsalia.app.util.model.PaymentRequest

class DepositReminderMessageAdapterDelegate(
        private val depositActionClickListener: DepositMessageView.OnDepositActionClickListener
) : ViewHolderAdapterDelegate<UserMessage, DepositReminderMessageAdapterDelegate.ViewHolder>(), IdProvider<UserMessage> {

    /**
     * The safe cast turns any non-UserMessage into null, and null fails the is-check, so such
     * items are rejected without throwing.
     */
    override fun isForViewType(items: AdapterData, i: Int) =
            (items[i] as? UserMessage)?.message?.content() is BookingPaymentRequestReminderMessageContent

    override fun onCreateViewHolder(parent: ViewGroup) =
            ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_deposit_reminder, parent, false), depositActionClickListener)

    /**
     * Payloads are ignored, so partial updates re-run the full bind.
     */
    override fun bindData(message: UserMessage, viewHolder: ViewHolder, payloads: MutableList<Any>) = viewHolder.bind(message)

    /**
     * The message id serves as the stable item id.
     */
    override fun getId(item: UserMessage) = item.message.id()

    class ViewHolder(
            itemView: View,
            depositActionClickListener: DepositMessageView.OnDepositActionClickListener
    ) : RecyclerView.ViewHolder(itemView) {

        // Set in bind. A button click before the first bind would throw
        // UninitializedPropertyAccessException.
        private lateinit var paymentRequest: PaymentRequest

        init {
            // Registered once per holder. The click reads paymentRequest when it fires, so it
            // always uses the row bound last.
            ViewUtil.setOnClick(itemView.findViewById<Button>(R.id.btn_deposit_action)) {
                depositActionClickListener.onAction(paymentRequest)
            }
        }

        fun bind(userMessage: UserMessage) {
            userMessage.also {
                // Unchecked cast that relies on isForViewType having matched
                // BookingPaymentRequestReminderMessageContent.
                val content = it.message.content() as BookingPaymentRequestReminderMessageContent
                paymentRequest = content.paymentRequest
                // The flag is true only for an OtherUserMessage whose request is unpaid. For
                // example, an unpaid reminder sent by the current user gives false, and a paid
                // reminder from another user also gives false.
                ViewUtil.setVisible(it is OtherUserMessage && !paymentRequest.isPaid(),
                        itemView.findViewById<Button>(R.id.btn_deposit_action))
            }
        }
    }

}
