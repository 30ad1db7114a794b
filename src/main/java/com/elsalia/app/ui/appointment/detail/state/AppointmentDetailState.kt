/*
 * Immutable state for the appointment detail, which each PartialState reducer rebuilds through
 * copy.
 */
package com.elsalia.app.ui.appointment.detail.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.State
import com.elsalia.app.util.model.BookingRequestEngagement
import com.elsalia.domain.util.Empty

/**
 * Only appointmentId has no default. Every other field starts as null, false or
 * ConsumableState.empty(), so a new state has nothing loaded or pending.
 */
data class AppointmentDetailState(
        val appointmentId: Long,

        val bookingRequestEngagement: BookingRequestEngagement? = null,
        val bookingRequestEngagementLoading: Boolean = false,
        val bookingRequestEngagementError: Throwable? = null,

        val appointmentCancelling: Boolean = false,
        val appointmentCancelError: ConsumableState<Throwable> = ConsumableState.empty(),
        val appointmentCancelled: ConsumableState<Empty> = ConsumableState.empty()
) : State
