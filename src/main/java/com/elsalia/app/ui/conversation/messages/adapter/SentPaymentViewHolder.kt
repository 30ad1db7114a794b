/*
 * Shows a "you paid" line filled with the first charge's formatted amount, and reports the deposit
 * id to a listener when the item is tapped. setDepositStatus stores the status log and writes the
 * text. The click handler set up in init reads that stored log, so a bind must come before any
 * tap.
 */
package com.elsalia.app.ui.conversation.messages.adapter

import android.view.View

import com.squareup.phrase.Phrase
import com.elsalia.app.R
import com.elsalia.app.databinding.ListItemMessagePaymentSentBinding
import com.elsalia.app.util.MoneyUtils
import com.elsalia.app.util.ViewUtil
import com.elsalia.app.util.model.PaymentRequestStatusLog

class SentPaymentViewHolder(
        view: View,
        private val onReceiptClickListener: OnReceiptClickListener
) : BaseMessagesAdapterViewHolder(view) {

    private val binding = ListItemMessagePaymentSentBinding.bind(view)
    /**
     * Assigned only in setDepositStatus; a tap before the first bind throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var paymentRequestStatusLog: PaymentRequestStatusLog

    init {
        // Registered once per holder, but it reads the field at tap time, so after a rebind it
        // reports the newest deposit id.
        ViewUtil.setOnClickListener(view) {
            onReceiptClickListener.onReceiptClicked(paymentRequestStatusLog.depositId())
        }
    }

    private fun formattedAmount(paymentRequestStatusLog: PaymentRequestStatusLog): String {
        val currency = paymentRequestStatusLog.paymentRequest().currency()
        val charges = paymentRequestStatusLog.paymentRequest().charges()
        // Only the first charge is shown; an empty charges list makes first() throw
        // NoSuchElementException.
        return MoneyUtils.formatMoney(currency, charges.first().amount)
    }

    fun setDepositStatus(paymentRequestStatusLog: PaymentRequestStatusLog) {
        this.paymentRequestStatusLog = paymentRequestStatusLog
        // Phrase substitutes the amount key in the string resource; format fails if the pattern
        // lacks that key.
        binding.content.text = Phrase.from(itemView.context.getString(R.string.elsalia_payment_youPaid))
                .put("amount", formattedAmount(paymentRequestStatusLog))
                .format()
    }
}
