/*
 * Partial state marking the request in progress; deposit and error keep their values.
 */
package com.elsalia.app.ui.payment.createdeposit.state

import com.elsalia.app.ui.state.PartialState

class DepositLoading : PartialState<CreateDepositState> {

    override fun reduceState(state: CreateDepositState): CreateDepositState =
            state.copy(isDepositLoading = true)
}
