/*
 * Turns a failed receipt load into state: the copy clears the loading flag and stores the error,
 * keeping every other field.
 */
package com.elsalia.app.ui.payment.paydeposit.state

import com.elsalia.app.ui.state.PartialState

class AppointmentReceiptError(private val error: Throwable) : PartialState<PayDepositState> {

    override fun reduceState(previousState: PayDepositState): PayDepositState {
        return previousState.copy(
            appointmentReceiptLoading = false,
            appointmentReceiptError = error
        )
    }
}
