/*
 * Reducer for a successful reservation. It clears reservingTimeSlot and wraps the reserved
 * TimeSlot in a ConsumableState, while reservingTimeSlotError from an earlier failure stays
 * unchanged in the copy.
 */
package com.elsalia.app.ui.timesslot.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.TimeSlot

internal class TimeSlotReserved(private val timeSlot: TimeSlot) : PartialState<TimeSlotState> {
    override fun reduceState(previousState: TimeSlotState): TimeSlotState {
        return previousState.copy(
            reservingTimeSlot = false,
            timeSlotReserved = ConsumableState.of(timeSlot)
        )
    }
}
