/*
 * Reducer for a failed reservation. It clears the in-progress flag and stores the error as a plain
 * nullable Throwable rather than a ConsumableState.
 */
package com.elsalia.app.ui.timesslot.state

import com.elsalia.app.ui.state.PartialState

internal class ReservingTimeSlotError(private val error: Throwable) : PartialState<TimeSlotState> {
    override fun reduceState(previousState: TimeSlotState): TimeSlotState {
        return previousState.copy(
            reservingTimeSlot = false,
            reservingTimeSlotError = error
        )
    }
}
