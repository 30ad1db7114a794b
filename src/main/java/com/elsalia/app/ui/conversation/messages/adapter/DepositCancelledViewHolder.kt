/*
 * Shows a cancelled-deposit notice by filling the "amount" placeholder of a string resource with
 * the formatted charge amount.
 */
package com.elsalia.app.ui.conversation.messages.adapter

import android.view.View
import com.squareup.phrase.Phrase
import com.elsalia.app.R
import com.elsalia.app.databinding.ListItemStatusMessageBinding
import com.elsalia.app.util.MoneyUtils
import com.elsalia.app.util.model.PaymentRequestStatusLog

class DepositCancelledViewHolder(
        val view: View
) : BaseMessagesAdapterViewHolder(view) {

    private val binding = ListItemStatusMessageBinding.bind(view)

    fun setDepositStatus(paymentRequestStatusLog: PaymentRequestStatusLog) {
        val message = itemView.context.getString(R.string.elsalia_payment_paymentCanceledStatusMessage)

        binding.content.text = Phrase.from(message)
                .put("amount", formattedAmount(paymentRequestStatusLog))
                .format()
    }

    /**
     * Formats only the first charge in the request's currency; an empty charges list makes first()
     * throw NoSuchElementException.
     */
    private fun formattedAmount(status: PaymentRequestStatusLog): String {
        return MoneyUtils.formatMoney(
                status.paymentRequest().currency(),
                status.paymentRequest().charges().first().amount)
    }
}
