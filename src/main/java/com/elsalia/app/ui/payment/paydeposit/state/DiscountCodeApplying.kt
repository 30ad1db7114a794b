/*
 * Marks a discount code request as in flight; only applyingDiscountCode changes, and everything
 * else is copied.
 */
package com.elsalia.app.ui.payment.paydeposit.state

import com.elsalia.app.ui.state.PartialState

class DiscountCodeApplying : PartialState<PayDepositState> {

    override fun reduceState(previousState: PayDepositState): PayDepositState {
        return previousState.copy(
            applyingDiscountCode = true
        )
    }
}
