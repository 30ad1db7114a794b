/*
 * Records a failed zero-amount payment: clears fulfillingZeroAmountPayment and wraps the throwable
 * in a fresh ConsumableState for fulfillZeroAmountPaymentError, leaving other fields as they were.
 */
package com.elsalia.app.ui.payment.paydeposit.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class FulfillZeroAmountPaymentError(private val throwable: Throwable) : PartialState<PayDepositState> {

    override fun reduceState(previousState: PayDepositState): PayDepositState {
        return previousState.copy(
            fulfillingZeroAmountPayment = false,
            fulfillZeroAmountPaymentError = ConsumableState.of(throwable)
        )
    }
}
