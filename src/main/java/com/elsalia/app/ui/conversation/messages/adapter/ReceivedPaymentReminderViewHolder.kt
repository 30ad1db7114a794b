/*
 * Displays one received payment reminder with a pay button. The click handler is attached once in
 * init but reads paymentRequest, which is assigned only in setMessage. So setMessage must run
 * before any tap, or lateinit access throws. Each bind overwrites the field, so after recycling a
 * tap reports the currently bound request.
 */
package com.elsalia.app.ui.conversation.messages.adapter

import android.view.View

import com.squareup.phrase.Phrase
import com.elsalia.app.R
import com.elsalia.app.databinding.ListItemMessagePaymentReminderReceivedBinding
import com.elsalia.app.ui.conversation.messages.model.UserMessage
import com.elsalia.app.util.ViewUtil
import com.elsalia.app.util.model.BookingPaymentRequestReminderMessageContent
import com.elsalia.app.util.model.PaymentRequest
import com.elsalia.app.util.setVisibility

class ReceivedPaymentReminderViewHolder(
    itemView: View,
    onReceivedPaymentReminderActionPayListener: OnReceivedPaymentReminderActionPayListener
) : BaseMessagesAdapterViewHolder(itemView) {

    private val binding = ListItemMessagePaymentReminderReceivedBinding.bind(itemView)
    /**
     * Written on every bind and read by the click handler.
     */
    private lateinit var paymentRequest: PaymentRequest

    init {
        ViewUtil.setOnClickListener(binding.payButton) {
            onReceivedPaymentReminderActionPayListener(paymentRequest)
        }
    }

    fun setMessage(userMessage: UserMessage) {
        paymentRequest = (userMessage.message
            .content() as BookingPaymentRequestReminderMessageContent)
            .paymentRequest
        // A paid request hides the button.
        binding.payButton.setVisibility(!paymentRequest.isPaid)
        // Phrase fills the amount key in the string resource. Its pattern must contain that key,
        // or Phrase throws.
        binding.payButton.text = Phrase.from(
            itemView.context.resources.getString(R.string.elsalia_payment_payAmount)
        )
            .put("amount", paymentRequest.formattedPaymentAmount())
            .format()
    }
}
