/*
 * Reduces a finished cancellation: it clears the cancelling flag and sets appointmentCancelled to
 * a ConsumableState holding Empty.INSTANCE, which marks the event without carrying a payload.
 */
package com.elsalia.app.ui.appointment.detail.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState
import com.elsalia.domain.util.Empty

class AppointmentCancelled() :
        PartialState<AppointmentDetailState> {
    override fun reduceState(previousState: AppointmentDetailState): AppointmentDetailState {
        return previousState.copy(
                appointmentCancelling = false,
                appointmentCancelled = ConsumableState.of(Empty.INSTANCE)
        )
    }
}
