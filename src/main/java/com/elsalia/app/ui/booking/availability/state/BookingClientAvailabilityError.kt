/*
 * Reduces a failure into state: it stores the throwable and ends loading, but leaves the list and
 * selection as they were.
 */
package com.elsalia.app.ui.booking.availability.state

import com.elsalia.app.ui.state.PartialState

class BookingClientAvailabilityError(
    val error: Throwable
) : PartialState<BookingClientAvailabilityState> {

    override fun reduceState(previousState: BookingClientAvailabilityState): BookingClientAvailabilityState {
        return previousState.copy(
            error = error,
            loading = false
        )
    }
}
