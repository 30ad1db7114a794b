/*
 * Partial state emitted before loading. It only sets the loading flag and keeps every other field.
 */
package com.elsalia.app.ui.appointmentconfirmation.state

import com.elsalia.app.ui.state.PartialState

class AppointmentReceiptLoading : PartialState<AppointmentConfirmationState> {
    override fun reduceState(previousState: AppointmentConfirmationState): AppointmentConfirmationState =
        previousState.copy(isLoading = true)
}
