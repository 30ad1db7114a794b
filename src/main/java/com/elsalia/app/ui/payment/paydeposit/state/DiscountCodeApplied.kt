/*
 * Applies an accepted discount code: the new payment request replaces the old one, the applying
 * flag clears, and appliedDiscountCode gets a fresh ConsumableState of Unit, a signal that carries
 * no data.
 */
package com.elsalia.app.ui.payment.paydeposit.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.PaymentRequest

data class DiscountCodeApplied(
    private val paymentRequest: PaymentRequest
) : PartialState<PayDepositState> {

    override fun reduceState(previousState: PayDepositState): PayDepositState {
        return previousState.copy(
            paymentRequest = paymentRequest,
            applyingDiscountCode = false,
            appliedDiscountCode = ConsumableState.of(Unit)
        )
    }
}
