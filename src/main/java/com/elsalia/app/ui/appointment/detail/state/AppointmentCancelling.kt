/*
 * Reduces the start of a cancellation by setting appointmentCancelling to true. Every other field
 * carries over from the previous state.
 */
package com.elsalia.app.ui.appointment.detail.state

import com.elsalia.app.ui.state.PartialState

class AppointmentCancelling : PartialState<AppointmentDetailState> {
    override fun reduceState(previousState: AppointmentDetailState): AppointmentDetailState {
        return previousState.copy(
                appointmentCancelling = true
        )
    }
}
