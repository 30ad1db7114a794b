/*
 * Reducer step for a Klarna source that loaded. It turns the loading flag off, keeps the Klarna
 * payment intent in the state, and wraps the source in ConsumableState for the screen to act on.
 */
package com.elsalia.app.ui.payment.paydeposit.state

import com.stripe.android.model.Source
import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.PaymentIntent

class KlarnaSourceLoaded(
    private val source: Source,
    private val paymentIntent: PaymentIntent
) : PartialState<PayDepositState> {

    override fun reduceState(previousState: PayDepositState): PayDepositState = previousState
        .toBuilder()
        .setSourceLoading(false)
        .setKlarnaPaymentIntent(paymentIntent)
        .setSource(ConsumableState.of(source))
        .build()
}
