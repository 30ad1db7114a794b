/*
 * Reducer that marks confirmation as in progress by copying the previous state with only
 * confirmingTimeSlot set to true.
 */
package com.elsalia.app.ui.timesslot.consultationconfirmation

import com.elsalia.app.ui.state.PartialState

internal class ConfirmingTimeSlot : PartialState<ConfirmTimeSlotState> {
    override fun reduceState(previousState: ConfirmTimeSlotState): ConfirmTimeSlotState {
        return previousState.copy(
            confirmingTimeSlot = true
        )
    }
}
