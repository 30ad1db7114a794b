/*
 * Reducer for a successful slot load. It replaces the slot list, ends loading and sets the
 * appointment receipt in one state update, while timeSlotsError keeps whatever value it had.
 */
package com.elsalia.app.ui.timesslot.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.AppointmentReceipt
import com.elsalia.app.util.model.TimeSlot

internal class TimeSlotsLoaded(private val timeSlots: List<TimeSlot>,
                               private val appointmentReceipt: AppointmentReceipt) : PartialState<TimeSlotState> {
    override fun reduceState(previousState: TimeSlotState): TimeSlotState {
        return previousState.copy(
            timeSlots = timeSlots,
            timeSlotsLoading = false,
            appointmentReceipt = appointmentReceipt
        )
    }
}
