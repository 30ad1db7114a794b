/*
 * Partial state for a created request: stores the deposit and clears the loading flag, leaving any
 * earlier error in place.
 */
package com.elsalia.app.ui.payment.createdeposit.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.BookingPaymentRequest

class DepositCreated(private val deposit: BookingPaymentRequest) : PartialState<CreateDepositState> {

    override fun reduceState(state: CreateDepositState): CreateDepositState =
            state.copy(deposit = deposit, isDepositLoading = false)
}
