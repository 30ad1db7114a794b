/*
 * Reducer that only sets reservingTimeSlot to true on a copy of the previous TimeSlotState.
 */
package com.elsalia.app.ui.timesslot.state

import com.elsalia.app.ui.state.PartialState

internal class ReservingTimeSlot : PartialState<TimeSlotState> {
    override fun reduceState(previousState: TimeSlotState): TimeSlotState {
        return previousState.copy(
            reservingTimeSlot = true
        )
    }
}
