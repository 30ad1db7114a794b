/*
 * Marks a zero-amount payment as being fulfilled by setting its flag; all other state is copied
 * unchanged.
 */
package com.elsalia.app.ui.payment.paydeposit.state

import com.elsalia.app.ui.state.PartialState

class FulfillingZeroAmountPayment : PartialState<PayDepositState> {

    override fun reduceState(previousState: PayDepositState): PayDepositState {
        return previousState.copy(fulfillingZeroAmountPayment = true)
    }
}
