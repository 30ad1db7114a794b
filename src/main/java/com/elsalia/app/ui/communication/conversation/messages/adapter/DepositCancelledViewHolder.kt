/*
 * Renders a cancelled-deposit status line into one TextView. bind loads a localized template and
 * fills its deposit_amount placeholder through Phrase with the styled amount from
 * buildDepositAmount. The TextView is looked up once, at construction, so the inflated layout must
 * contain R.id.content.
 */
package com.elsalia.app.ui.communication.conversation.messages.adapter

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.squareup.phrase.Phrase
import com.elsalia.app.R
import com.elsalia.app.util.MoneyUtils
import com.elsalia.app.util.model.PaymentRequestStatusLog

/**
 * View holder for deposit cancelled messages
 */
class DepositCancelledViewHolder(
        private val view: View
) : RecyclerView.ViewHolder(view) {

    /**
     * The non-null assertion makes construction throw if the layout has no R.id.content view, so a
     * wrong layout fails when the holder is created rather than on bind.
     */
    private val depositText: TextView = this.view.findViewById(R.id.content)!!

    fun bind(paymentRequestStatusLog: PaymentRequestStatusLog) {
        // Build the status message with the formatted deposit amount
        val fullText = itemView.context.getString(R.string.elsalia_deposit_depositCancelledStatusMessage)
        // Phrase rejects keys that the template does not declare, so the string resource must keep
        // the deposit_amount placeholder.
        depositText.text = Phrase.from(fullText)
                .put("deposit_amount", buildDepositAmount(paymentRequestStatusLog))
                .format()
    }

    /**
     * Formats the amount of the first charge, bold and in black
     */
    private fun buildDepositAmount(paymentRequestStatusLog: PaymentRequestStatusLog): CharSequence {
        val builder = SpannableStringBuilder()
        val boldTextStyle = StyleSpan(Typeface.BOLD)
        // The builder is still empty, so boldStart and paintStart are both 0. Both spans then
        // cover the whole formatted amount.
        val boldStart = builder.length
        val colorSpan = ForegroundColorSpan(ContextCompat.getColor(itemView.context, R.color.black))
        val paintStart = builder.length
        // Only the first charge is shown. first() throws NoSuchElementException when the payment
        // request has no charges.
        builder.append(MoneyUtils.formatMoney(
                paymentRequestStatusLog.paymentRequest().currency(),
                paymentRequestStatusLog.paymentRequest().charges().first().amount
        ))
        builder.setSpan(colorSpan, paintStart, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        builder.setSpan(boldTextStyle, boldStart, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        // The result is wrapped as an immutable SpannedString, so the inserted text cannot be
        // changed after formatting.
        return SpannedString(builder)
    }
}
