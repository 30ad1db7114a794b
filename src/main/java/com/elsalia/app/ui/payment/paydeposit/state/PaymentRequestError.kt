/*
 * Reducer step for a failed payment request: it clears the request loading flag and stores the
 * throwable as the error.
 */
package com.elsalia.app.ui.payment.paydeposit.state

import com.elsalia.app.ui.state.PartialState

data class PaymentRequestError(
    private val throwable: Throwable
) : PartialState<PayDepositState> {
    override fun reduceState(previousState: PayDepositState): PayDepositState {
        return previousState.copy(paymentRequestLoading = false, paymentRequestError = throwable)
    }
}
