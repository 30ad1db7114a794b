/*
 * Sets only the receipt loading flag; the receipt, the error and all other fields carry over from
 * the previous state.
 */
package com.elsalia.app.ui.payment.paydeposit.state

import com.elsalia.app.ui.state.PartialState

class AppointmentReceiptLoading : PartialState<PayDepositState> {

    override fun reduceState(previousState: PayDepositState): PayDepositState {
        return previousState.copy(
            appointmentReceiptLoading = true
        )
    }
}
