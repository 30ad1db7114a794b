package com.elsalia.app.ui.payment.createdeposit.state

import com.elsalia.app.ui.state.State
import com.elsalia.app.util.model.BookingPaymentRequest

/**
 * Screen state for sending a deposit request: the created request, whether it is still being
 * created, and the error of a failed attempt.
 */
data class CreateDepositState(
        val deposit: BookingPaymentRequest? = null,
        val isDepositLoading: Boolean = false,
        val depositError: Throwable? = null,
        val isElsaliaPayment: Boolean = false
) : State {

    companion object {
        @JvmStatic
        fun initial(): CreateDepositState = CreateDepositState()
    }
}
