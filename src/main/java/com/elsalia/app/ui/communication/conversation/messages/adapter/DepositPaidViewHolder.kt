/*
 * Renders a paid-deposit status line and makes the whole row a receipt link. bind stores the
 * status log, then fills the paid template's deposit_amount placeholder with the formatted
 * first-charge amount, in bold and black. The click handler set up in init reads the stored log,
 * so each click reports whichever log was bound most recently. A click that arrives before the
 * first bind would hit an uninitialized lateinit property and throw.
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
import com.elsalia.app.util.ViewUtil
import com.elsalia.app.util.model.PaymentRequestStatusLog

/**
 * View holder for deposit paid messages
 */
class DepositPaidViewHolder(
        private val view: View,
        private val onReceiptClickListener: OnReceiptClickListener
) : RecyclerView.ViewHolder(view) {

    /**
     * Assigned in bind rather than at construction, so the lookup is repeated on every bind.
     */
    private lateinit var depositText: TextView

    /**
     * Holds the log bound last. The click handler reads this field instead of capturing a value,
     * so a recycled holder always reports its current row.
     */
    private lateinit var paymentRequestStatusLog: PaymentRequestStatusLog

    init {
        // The listener is registered once per holder, for the holder's lifetime. It depends on
        // bind having set paymentRequestStatusLog beforehand.
        ViewUtil.setOnClick(view) {
            onReceiptClickListener.onReceiptClick(paymentRequestStatusLog)
        }
    }

    fun bind(paymentRequestStatusLog: PaymentRequestStatusLog) {
        // Must run before any click can be handled. It replaces the previous row's log when the
        // holder is recycled.
        this.paymentRequestStatusLog = paymentRequestStatusLog

        // Build the status message with the formatted deposit amount
        val fullText = itemView.context.getString(R.string.elsalia_deposit_depositPaidStatusMessage)
        // The non-null assertion throws if the inflated layout lacks R.id.content.
        depositText = view.findViewById(R.id.content)!!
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
        // The builder is empty here, so both spans start at 0 and cover the whole amount.
        val boldStart = builder.length
        val colorSpan = ForegroundColorSpan(ContextCompat.getColor(itemView.context, R.color.black))
        val paintStart = builder.length
        // Only the first charge is formatted. An empty charges list makes first() throw.
        builder.append(MoneyUtils.formatMoney(
                paymentRequestStatusLog.paymentRequest().currency(),
                paymentRequestStatusLog.paymentRequest().charges().first().amount
        ))
        builder.setSpan(colorSpan, paintStart, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        builder.setSpan(boldTextStyle, boldStart, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return SpannedString(builder)
    }
}
