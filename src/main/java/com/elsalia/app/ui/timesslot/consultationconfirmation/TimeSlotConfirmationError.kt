/*
 * Reducer for a failed confirmation. It copies the previous state, clears the in-progress flag and
 * wraps the given Throwable in a ConsumableState, while timeSlotConfirmed keeps its earlier value.
 */
package com.elsalia.app.ui.timesslot.consultationconfirmation

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

internal class TimeSlotConfirmationError(private val error: Throwable) : PartialState<ConfirmTimeSlotState> {
    override fun reduceState(previousState: ConfirmTimeSlotState): ConfirmTimeSlotState {
        return previousState.copy(
            confirmingTimeSlot = false,
            timeSlotConfirmationError = ConsumableState.of(error)
        )
    }
}
