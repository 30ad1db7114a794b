/*
 * Holds the consultation confirmation screen state: an in-progress flag plus success and error
 * results, each held in a ConsumableState that starts empty.
 */
package com.elsalia.app.ui.timesslot.consultationconfirmation

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.State
import com.elsalia.domain.util.Empty

data class ConfirmTimeSlotState(
    val confirmingTimeSlot: Boolean = false,
    val timeSlotConfirmed: ConsumableState<Empty> = ConsumableState.empty(),
    val timeSlotConfirmationError: ConsumableState<Throwable> = ConsumableState.empty()
) : State
