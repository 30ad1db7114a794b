/*
 * Immutable state for the time slot screen, covering two flows: loading the slot list with its
 * appointment receipt, and reserving one slot. The reducers in this package build each new value
 * with copy.
 */
package com.elsalia.app.ui.timesslot.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.State
import com.elsalia.app.util.model.AppointmentReceipt
import com.elsalia.app.util.model.TimeSlot

/**
 * timeSlotsLoading defaults to true, so a freshly built state already reads as loading before
 * TimeSlotsLoading is applied.
 */
data class TimeSlotState(
    val timeSlots: List<TimeSlot> = emptyList(),
    val timeSlotsLoading: Boolean = true,
    val timeSlotsError: Throwable? = null,
    val reservingTimeSlot: Boolean = false,
    val timeSlotReserved: ConsumableState<TimeSlot> = ConsumableState.empty(),
    val reservingTimeSlotError: Throwable? = null,
    val appointmentReceipt: AppointmentReceipt? = null,
) : State
