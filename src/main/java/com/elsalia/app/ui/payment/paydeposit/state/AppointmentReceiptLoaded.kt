/*
 * Turns a successful receipt load into state: stores the receipt and clears the loading flag,
 * while other fields, including any earlier appointmentReceiptError, are copied over unchanged.
 */
package com.elsalia.app.ui.payment.paydeposit.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.AppointmentReceipt

data class AppointmentReceiptLoaded(
    private val appointmentReceipt: AppointmentReceipt
) : PartialState<PayDepositState> {

    override fun reduceState(previousState: PayDepositState): PayDepositState {
        return previousState.copy(
            appointmentReceipt = appointmentReceipt,
            appointmentReceiptLoading = false
        )
    }
}
