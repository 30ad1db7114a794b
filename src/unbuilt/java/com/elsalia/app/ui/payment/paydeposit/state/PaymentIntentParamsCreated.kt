/*
 * Reducer step for when confirmation parameters have been built. It wraps the parameters in
 * ConsumableState, stores their payment intent, and turns the confirming flag off.
 */
package com.elsalia.app.ui.payment.paydeposit.state

import com.stripe.android.model.ConfirmPaymentIntentParams
import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.PaymentIntent

class PaymentIntentParamsCreated(
    private val params: ConfirmPaymentIntentParams,
    private val paymentIntent: PaymentIntent
) : PartialState<PayDepositState> {

    override fun reduceState(previousState: PayDepositState): PayDepositState = previousState
        .toBuilder()
        .setPaymentIntentParams(ConsumableState.of(params))
        .setPaymentIntent(paymentIntent)
        .setPaymentConfirming(false)
        .build()
}
