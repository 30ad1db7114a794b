/*
 * Reduces a failed cancellation: it clears the cancelling flag and puts the error in a
 * ConsumableState, keeping every other field from the previous state.
 */
package com.elsalia.app.ui.appointment.detail.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class AppointmentCancelError(private val error: Throwable) : PartialState<AppointmentDetailState> {
    override fun reduceState(previousState: AppointmentDetailState): AppointmentDetailState {
        return previousState.copy(
                appointmentCancelling = false,
                appointmentCancelError = ConsumableState.of(error)
        )
    }
}
