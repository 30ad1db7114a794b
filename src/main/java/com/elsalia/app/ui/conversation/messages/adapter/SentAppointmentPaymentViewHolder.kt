/*
 * Shows a sent, paid appointment deposit, with the location, the localized date and time, and the
 * deposit amount, all taken from a PaymentRequestStatusLog. setDepositStatus stores the log in a
 * field and fills the labels. The click listeners set up in init read that field later to report
 * the booking appointment id. Clicks on the whole row and on the pay button report the same id.
 */
package com.elsalia.app.ui.conversation.messages.adapter

import android.view.View
import com.squareup.phrase.Phrase
import com.elsalia.app.R
import com.elsalia.app.databinding.ListItemMessageAppointmentPaymentSentBinding
import com.elsalia.app.util.MoneyUtils
import com.elsalia.app.util.Util
import com.elsalia.app.util.model.PaymentRequestStatusLog
import com.elsalia.app.util.model.requestedAmount
import com.elsalia.app.util.setThrottledOnClickListener
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle

class SentAppointmentPaymentViewHolder(
    private val view: View,
    private val onAppointmentReceiptClickListener: (Long) -> Unit
) : BaseMessagesAdapterViewHolder(
    view
) {

    private val binding = ListItemMessageAppointmentPaymentSentBinding.bind(view)
    /**
     * Set by setDepositStatus and read by the click listeners, so a bind must happen before any
     * click is handled. Rebinding a recycled holder replaces it, so clicks report the row
     * currently shown.
     */
    private lateinit var paymentRequestStatusLog: PaymentRequestStatusLog

    init {
        view.setThrottledOnClickListener {
            onAppointmentReceiptClickListener(paymentRequestStatusLog.bookingAppointmentId()!!)
        }
        binding.payButton.setThrottledOnClickListener {
            onAppointmentReceiptClickListener(paymentRequestStatusLog.bookingAppointmentId()!!)
        }
    }

    fun setDepositStatus(paymentRequestStatusLog: PaymentRequestStatusLog) {
        this.paymentRequestStatusLog = paymentRequestStatusLog
        with(binding) {
            // The delegate only binds logs whose receipt is non-null, which is what this !!
            // depends on.
            val appointment = paymentRequestStatusLog.appointmentReceipt()!!.appointment

            // The label reads as the address string, a colon, and then the artist and shop display
            // names joined with ", ".
            location.text = "${view.context.getString(R.string.elsalia_shop_address)}: ${
                Util.join(
                    ", ",
                    appointment.artist()?.displayName(),
                    appointment.shop()?.displayName()
                )
            }"

            // Date (MEDIUM) and time (SHORT) are formatted separately in the same appointment time
            // zone and joined with " @ ", giving "<label>: <date> @ <time>".
            date.text = "${view.context.getString(R.string.elsalia_defaultSection_date)}: ${
                DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
                    .withZone(appointment.nonNullTimeZoneId())
                    .format(appointment.start())
            } @ ${
                DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)
                    .withZone(appointment.nonNullTimeZoneId())
                    .format(appointment.start())
            }"

            // Phrase fills the value placeholder of the string with the requested amount,
            // formatted in the payment request's currency.
            deposit.text = Phrase.from(view.context.getString(R.string.elsalia_appointmentReceipt_depositValueFormatted))
                .put("value", MoneyUtils.formatMoney(paymentRequestStatusLog.paymentRequest().currency(), paymentRequestStatusLog.paymentRequest().requestedAmount()))
                .format()
                .toString()
        }
    }
}
