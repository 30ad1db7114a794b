/*
 * Records a failed payment-intent request by ending loading and storing the error, while any
 * previously loaded intent stays untouched.
 */
package com.elsalia.app.ui.payment.paydeposit.state

import com.elsalia.app.ui.state.PartialState

data class PaymentIntentError constructor(
        private val throwable: Throwable
) : PartialState<PayDepositState> {

    override fun reduceState(previousState: PayDepositState): PayDepositState {
        return previousState.copy(
                paymentIntentLoading = false,
                paymentIntentError = throwable
        )
    }
}
