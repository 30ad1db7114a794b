/*
 * Holds the immutable screen state for paying a deposit: the payment request, payment intent and
 * appointment receipt, each with its own loading and error fields, plus discount-code and
 * zero-amount-payment progress. Partial states such as PaymentConfirmed and the payment-intent
 * results build each new state from the previous one with copy(). The helper methods derive what
 * the screen shows from these fields: which payment button, whose name and image, and the
 * formatted total.
 */
package com.elsalia.app.ui.payment.paydeposit.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.State
import com.elsalia.app.util.MoneyUtils
import com.elsalia.app.util.model.AppointmentReceipt
import com.elsalia.app.util.model.PaymentIntent
import com.elsalia.app.util.model.PaymentRequest

/**
 * appointmentReceiptLoading defaults to true, so a fresh state already counts the receipt as
 * loading before any result arrives.
 */
data class PayDepositState(
        val paymentRequest: PaymentRequest? = null,
        val paymentRequestLoading: Boolean = false,
        val paymentRequestError: Throwable? = null,
        val paymentIntent: ConsumableState<PaymentIntent> = ConsumableState.empty(),
        val paymentIntentLoading: Boolean = false,
        val paymentIntentError: Throwable? = null,
        val appointmentReceipt: AppointmentReceipt? = null,
        val appointmentReceiptLoading: Boolean = true,
        val appointmentReceiptError: Throwable? = null,
        val applyingDiscountCode: Boolean = false,
        val appliedDiscountCode: ConsumableState<Unit> = ConsumableState.empty(),
        val applyDiscountCodeError: ConsumableState<Throwable> = ConsumableState.empty(),
        val paymentConfirmed: Boolean = false,
        val fulfillingZeroAmountPayment: Boolean = false,
        val fulfillZeroAmountPaymentError: ConsumableState<Throwable> = ConsumableState.empty()
) : State {
    /**
     * A missing request is never treated as zero; only a loaded request whose total is exactly 0L
     * is.
     */
    private fun isZeroAmountPayment(): Boolean {
        return paymentRequest != null &&
                paymentRequest.totalAmount() == 0L
    }

    /**
     * The artist's name wins; the shop's name is used when the artist or its name is null.
     */
    fun displayName(): String? = appointmentReceipt
            ?.appointment
            ?.artist()
            ?.displayName()
            ?: appointmentReceipt
            ?.appointment
            ?.shop()
            ?.displayName()

    fun profileImage(): String? = appointmentReceipt
            ?.appointment
            ?.artist()
            ?.imageUrl()
            ?: appointmentReceipt
            ?.appointment
            ?.shop()
            ?.imageUrl()

    /**
     * This and showZeroPaymentButton differ only in the zero check, so at most one is true; both
     * are false while loading, without a request, or once confirmed.
     */
    fun showPaymentButton(): Boolean = !isZeroAmountPayment() &&
            !paymentRequestLoading &&
            paymentRequest != null &&
            !paymentConfirmed

    fun showZeroPaymentButton(): Boolean = isZeroAmountPayment() &&
            !paymentRequestLoading &&
            paymentRequest != null &&
            !paymentConfirmed


    /**
     * The converted amount is formatted with 2 passed as the precision argument, and the result is
     * null until a request has loaded.
     */
    fun totalAmount(): String? {
        return if (paymentRequest != null) {
            MoneyUtils.formatMoney(
                    MoneyUtils.toBigMoney(
                            paymentRequest.currency(),
                            paymentRequest.totalAmount()
                    ),
                    2
            )
        } else {
            null
        }
    }
}
