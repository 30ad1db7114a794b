/*
 * Stores a newly loaded payment intent wrapped with ConsumableState.of, ends loading and clears
 * any earlier error, so a successful retry replaces a previous failure.
 */
package com.elsalia.app.ui.payment.paydeposit.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.PaymentIntent

data class PaymentIntentLoaded constructor(
        private val paymentIntent: PaymentIntent
) : PartialState<PayDepositState> {

    override fun reduceState(previousState: PayDepositState): PayDepositState {
        return previousState.copy(
                paymentIntent = ConsumableState.of(paymentIntent),
                paymentIntentLoading = false,
                paymentIntentError = null
        )
    }
}
