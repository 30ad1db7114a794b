/*
 * Immutable state of the booking submission screen, which the partial states derive new values
 * from with copy. Each ConsumableState field starts empty and submittingBooking starts false.
 */
package com.elsalia.app.ui.booking.submitbooking.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.State
import com.elsalia.domain.util.Empty

data class SubmitBookingState(
    val submittingBooking: Boolean = false,
    val submittedBooking: ConsumableState<Any?> = ConsumableState.empty(),
    val openLogin: ConsumableState<Empty> = ConsumableState.empty(),
    val submitBookingError: ConsumableState<Throwable> = ConsumableState.empty(),
) : State {
    companion object {
        fun initialState() = SubmitBookingState()
    }
}
