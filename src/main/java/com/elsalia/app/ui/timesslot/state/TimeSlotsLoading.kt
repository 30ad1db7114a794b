/*
 * Reducer that sets timeSlotsLoading to true and leaves the current slots, receipt and any error
 * as they were.
 */
package com.elsalia.app.ui.timesslot.state

import com.elsalia.app.ui.state.PartialState

internal class TimeSlotsLoading : PartialState<TimeSlotState> {
    override fun reduceState(previousState: TimeSlotState): TimeSlotState {
        return previousState.copy(
            timeSlotsLoading = true
        )
    }
}
