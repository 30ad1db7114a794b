/*
 * Marks a fetch as started. Only the flag changes, so an earlier error and list stay until the
 * fetch's outcome is reduced in.
 */
package com.elsalia.app.ui.booking.availability.state

import com.elsalia.app.ui.state.PartialState

class BookingClientAvailabilityLoading : PartialState<BookingClientAvailabilityState> {

    override fun reduceState(previousState: BookingClientAvailabilityState): BookingClientAvailabilityState {
        return previousState.copy(
            loading = true
        )
    }
}
