/*
 * Handles a failed receipt load: it stops loading and records the error, and keeps any receipt
 * that is already held.
 */
package com.elsalia.app.ui.appointment.receipt.state

import com.elsalia.app.ui.state.PartialState

class AppointmentReceiptError(private val error: Throwable) : PartialState<AppointmentReceiptState> {

    override fun reduceState(previousState: AppointmentReceiptState): AppointmentReceiptState {
        return previousState.copy(
            loading = false,
            error = error
        )
    }
}
