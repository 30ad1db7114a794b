/*
 * Records a failed discount code attempt: clears the applying flag and wraps the throwable in a
 * new ConsumableState, while the current payment request stays unchanged.
 */
package com.elsalia.app.ui.payment.paydeposit.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

data class DiscountCodeApplyError(private val throwable: Throwable) : PartialState<PayDepositState> {

    override fun reduceState(previousState: PayDepositState): PayDepositState {
        return previousState.copy(
            applyingDiscountCode = false,
            applyDiscountCodeError = ConsumableState.of(throwable)
        )
    }
}
