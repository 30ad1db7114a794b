/*
 * Reducer step that marks the payment intent as loading and leaves every other state field
 * unchanged.
 */
package com.elsalia.app.ui.payment.paydeposit.state

import com.elsalia.app.ui.state.PartialState

class PaymentIntentLoading : PartialState<PayDepositState> {
    override fun reduceState(previousState: PayDepositState): PayDepositState {
        return previousState.copy(paymentIntentLoading = true)
    }
}
