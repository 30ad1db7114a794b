/*
 * Partial state for a failed load. It clears the loading flag and stores the error, keeping any
 * receipt and shop already in the state.
 */
package com.elsalia.app.ui.appointmentconfirmation.state

import com.elsalia.app.ui.state.PartialState

class AppointmentReceiptError(
    private val error: Throwable
) : PartialState<AppointmentConfirmationState> {
    override fun reduceState(previousState: AppointmentConfirmationState): AppointmentConfirmationState =
        previousState.copy(
            isLoading = false,
            error = error
        )
}
