package com.elsalia.app.ui.payment.createdeposit.state

import com.elsalia.app.ui.state.PartialState

/**
 * Gives the state back unchanged, so a view taken again renders the current state.
 */
class TakeView : PartialState<CreateDepositState> {

    override fun reduceState(state: CreateDepositState): CreateDepositState = state
}
