/*
 * Reducer step that sets the payment request loading flag and keeps the stored request and error
 * as they were.
 */
package com.elsalia.app.ui.payment.paydeposit.state

import com.elsalia.app.ui.state.PartialState

class PaymentRequestLoading : PartialState<PayDepositState> {

    override fun reduceState(previousState: PayDepositState): PayDepositState {
        return previousState.copy(paymentRequestLoading = true)
    }

}
