/*
 * Reducer step that turns the payment confirming flag on in a state built from the previous one.
 */
package com.elsalia.app.ui.payment.paydeposit.state

import com.elsalia.app.ui.state.PartialState

class PaymentConfirming : PartialState<PayDepositState> {

    override fun reduceState(previousState: PayDepositState): PayDepositState = previousState
        .toBuilder()
        .setPaymentConfirming(true)
        .build()
}
