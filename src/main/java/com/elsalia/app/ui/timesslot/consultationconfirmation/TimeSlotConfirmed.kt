/*
 * Reducer for a successful confirmation. It copies the previous state, clears the in-progress flag
 * and stores the Empty marker in a ConsumableState, because success carries no data.
 */
package com.elsalia.app.ui.timesslot.consultationconfirmation

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState
import com.elsalia.domain.util.Empty

internal class TimeSlotConfirmed : PartialState<ConfirmTimeSlotState> {
    override fun reduceState(previousState: ConfirmTimeSlotState): ConfirmTimeSlotState {
        return previousState.copy(
            confirmingTimeSlot = false,
            timeSlotConfirmed = ConsumableState.of(Empty)
        )
    }
}
