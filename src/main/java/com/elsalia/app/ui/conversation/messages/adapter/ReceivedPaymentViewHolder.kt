/*
 * Shows a received-payment row in a conversation. setDepositStatus stores the status log and
 * writes a localized sentence containing the formatted amount of the first charge. A later click
 * reads that stored log and sends it to one of two receipt callbacks. setDepositStatus must run
 * before any click, because reading the lateinit log before it is assigned throws.
 */
package com.elsalia.app.ui.conversation.messages.adapter

import android.view.View
import com.squareup.phrase.Phrase
import com.elsalia.app.R
import com.elsalia.app.databinding.ListItemMessagePaymentReceivedBinding
import com.elsalia.app.util.MoneyUtils
import com.elsalia.app.util.ViewUtil
import com.elsalia.app.util.model.PaymentRequestStatusLog

class ReceivedPaymentViewHolder(
        private val view: View,
        private val onReceiptClickListener: OnReceiptClickListener,
        private val onAppointmentReceiptClickListener: (Long) -> Unit
) : BaseMessagesAdapterViewHolder(view) {

    private val binding = ListItemMessagePaymentReceivedBinding.bind(view)
    /**
     * Assigned only in setDepositStatus and read by the click handler, so each rebind of a
     * recycled holder replaces the log the click will use.
     */
    private lateinit var paymentRequestStatusLog: PaymentRequestStatusLog

    init {
        ViewUtil.setOnClickListener(view) {
            val log = paymentRequestStatusLog
            val appointmentId = log.bookingAppointmentId()
            // A booking appointment id takes precedence; only when it is null does the click fall
            // back to the deposit receipt using depositId.
            if (appointmentId != null) {
                onAppointmentReceiptClickListener.invoke(appointmentId)
            } else {
                onReceiptClickListener.onReceiptClicked(log.depositId())
            }
        }
    }

    /**
     * Uses only the first charge of the payment request, so an empty charges list makes first()
     * throw NoSuchElementException.
     */
    private fun formattedAmount(paymentRequestStatusLog: PaymentRequestStatusLog): String {
        val currencyCode = paymentRequestStatusLog.paymentRequest().currency()
        val amount = paymentRequestStatusLog
                .paymentRequest()
                .charges()
                .first()
                .amount

        return MoneyUtils.formatMoney(currencyCode, amount)
    }

    fun setDepositStatus(paymentRequestStatusLog: PaymentRequestStatusLog) {
        this.paymentRequestStatusLog = paymentRequestStatusLog
        // Phrase fills the amount key in the string resource, and its put requires that key to
        // exist in the pattern.
        binding.content.text = Phrase.from(itemView.context.getString(R.string.elsalia_payment_youReceived))
                .put("amount", formattedAmount(paymentRequestStatusLog))
                .format()
    }
}
