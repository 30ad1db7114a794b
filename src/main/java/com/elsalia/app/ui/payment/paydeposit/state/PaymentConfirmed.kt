/*
 * Marks the deposit payment as confirmed, which hides both payment buttons.
 */
package com.elsalia.app.ui.payment.paydeposit.state

import com.elsalia.app.ui.state.PartialState

class PaymentConfirmed constructor() : PartialState<PayDepositState> {

    override fun reduceState(previousState: PayDepositState): PayDepositState {
        return previousState.copy(paymentConfirmed = true)
    }
}
