/*
 * Marks the receipt as loading and clears the last error, and leaves any receipt that is already
 * held in place.
 */
package com.elsalia.app.ui.appointment.receipt.state

import com.elsalia.app.ui.state.PartialState

class AppointmentReceiptLoading : PartialState<AppointmentReceiptState> {
    override fun reduceState(previousState: AppointmentReceiptState): AppointmentReceiptState {
        return previousState.copy(
            loading = true,
            error = null
        )
    }
}
