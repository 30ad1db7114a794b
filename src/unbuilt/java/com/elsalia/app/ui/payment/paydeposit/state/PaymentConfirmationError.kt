/*
 * Reducer step for a failed payment confirmation. It turns the confirming flag off and stores the
 * error wrapped in ConsumableState.
 */
package com.elsalia.app.ui.payment.paydeposit.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class PaymentConfirmationError(private val error: Throwable) : PartialState<PayDepositState> {

    override fun reduceState(previousState: PayDepositState): PayDepositState = previousState
        .toBuilder()
        .setPaymentConfirming(false)
        .setPaymentConfirmationError(ConsumableState.of(error))
        .build()
}
