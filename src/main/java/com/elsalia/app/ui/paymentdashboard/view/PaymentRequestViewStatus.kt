/*
 * Maps each payment request status to how its badge is drawn: a color resource for the tint, a
 * string resource for the label, and a View visibility for the row's caret.
 */
package com.elsalia.app.ui.paymentdashboard.view

import android.view.View
import com.elsalia.app.R
import com.elsalia.app.util.model.PaymentRequestStatus

enum class PaymentRequestViewStatus(
    private val colorRes: Int,
    private val labelRes: Int,
    private val visibility: Int
) {

    /**
     * Cancelled rows hide the caret with INVISIBLE, which keeps its space so the row layout does
     * not shift.
     */
    CANCELLED(R.color.deposit_cancelled, R.string.elsalia_payments_cancelled, View.INVISIBLE),

    PAID(R.color.deposit_paid, R.string.elsalia_payments_paid, View.VISIBLE),

    PENDING(R.color.deposit_pending, R.string.elsalia_payments_pending, View.VISIBLE),

    /**
     * In progress shares the pending color and differs only in its label.
     */
    IN_PROGRESS(R.color.deposit_pending, R.string.elsalia_payments_isProgress, View.VISIBLE);

    companion object {

        fun fromStatus(status: PaymentRequestStatus): PaymentRequestViewStatus {
            return when (status) {
                PaymentRequestStatus.CANCELLED -> CANCELLED
                PaymentRequestStatus.PENDING -> PENDING
                PaymentRequestStatus.PAID -> PAID
                PaymentRequestStatus.IN_PROGRESS -> IN_PROGRESS
            }
        }
    }

    fun getColorRes(): Int = colorRes

    fun getVisibility(): Int = visibility

    fun getLabelRes(): Int = labelRes
}
