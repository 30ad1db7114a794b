/*
 * Reducer for a failed slot load. It ends loading and stores the error, keeping any previously
 * loaded timeSlots and receipt.
 */
package com.elsalia.app.ui.timesslot.state

import com.elsalia.app.ui.state.PartialState

internal class TimeSlotsError(private val error: Throwable) : PartialState<TimeSlotState> {
    override fun reduceState(previousState: TimeSlotState): TimeSlotState {
        return previousState.copy(
            timeSlotsLoading = false,
            timeSlotsError = error
        )
    }
}
