/*
 * Chooses and binds the sent-message row for a paid deposit that carries an appointment receipt.
 * isForViewType gates on sender type, content type, PAID status and a non-null receipt. bindData
 * then casts the content without checking again and hands its deposit status log to the holder.
 * The receipt click callback from the constructor is passed into every holder it creates.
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

class SentAppointmentPaymentAdapterDelegate(
    private val onAppointmentReceiptClickListener: (Long) -> Unit
) : ViewHolderAdapterDelegate<UserMessage, SentAppointmentPaymentViewHolder>(),
    IdProvider<UserMessage> {

    override fun isForViewType(items: AdapterData, position: Int): Boolean {
        return hasDepositStatusMessage(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup): SentAppointmentPaymentViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.list_item_message_appointment_payment_sent, parent, false
        )

        return SentAppointmentPaymentViewHolder(view, onAppointmentReceiptClickListener)
    }

    override fun bindData(
        data: UserMessage,
        viewHolder: SentAppointmentPaymentViewHolder,
        payloads: List<Any?>
    ) {
        // The cast relies on hasDepositStatusMessage having already matched this item.
        viewHolder.setDepositStatus((data.message.content() as PaymentRequestStatusMessageContent).depositStatusLog)
    }

    private fun hasDepositStatusMessage(message: Any?): Boolean {
        // All four conditions must hold: an AuthenticatedUserMessage,
        // PaymentRequestStatusMessageContent, status PAID and a non-null appointmentReceipt. A
        // PAID deposit without a receipt is not claimed here, and this null check is what the
        // holder's !! on the receipt relies on.
        return message is AuthenticatedUserMessage &&
            message.message.content() is PaymentRequestStatusMessageContent &&
            (message.message.content() as PaymentRequestStatusMessageContent)
                .depositStatusLog.status() === PaymentRequestStatus.PAID &&
            (message.message.content() as PaymentRequestStatusMessageContent)
                .depositStatusLog.appointmentReceipt() != null
    }

    override fun getId(item: UserMessage): Long = item.message.id()
}
