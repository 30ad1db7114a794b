/*
 * Reducer step applied when a payment request arrives, storing it in the deposit state.
 */
package com.elsalia.app.ui.payment.paydeposit.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.PaymentRequest

data class PaymentRequestLoaded(
    private val paymentRequest: PaymentRequest
) : PartialState<PayDepositState> {

    override fun reduceState(previousState: PayDepositState): PayDepositState {
        // Clearing paymentRequestError here means that a success after an earlier failure leaves
        // no old error in the state.
        return previousState.copy(
            paymentRequest = paymentRequest,
            paymentRequestLoading = false,
            paymentRequestError = null
        )
    }

}
