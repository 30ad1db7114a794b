/*
 * Partial state for a failed attempt: records the error and clears loading; a stored deposit
 * stays.
 */
package com.elsalia.app.ui.payment.createdeposit.state

import com.elsalia.app.ui.state.PartialState

class DepositError(private val error: Throwable) : PartialState<CreateDepositState> {

    override fun reduceState(state: CreateDepositState): CreateDepositState =
            state.copy(isDepositLoading = false, depositError = error)
}
