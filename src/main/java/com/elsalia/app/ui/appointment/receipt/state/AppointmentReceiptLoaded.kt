/*
 * Handles a successful receipt load: it stores the receipt, ends loading and clears any earlier
 * error, so a stale failure is not kept next to fresh data.
 */
package com.elsalia.app.ui.appointment.receipt.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Receipt

class AppointmentReceiptLoaded(private val receipt: Receipt) : PartialState<AppointmentReceiptState> {
    override fun reduceState(previousState: AppointmentReceiptState): AppointmentReceiptState {
        return previousState.copy(
            loading = false,
            appointmentReceipt = receipt,
            error = null
        )
    }

}
