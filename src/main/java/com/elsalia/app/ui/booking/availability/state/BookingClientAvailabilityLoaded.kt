/*
 * Reduces a successful fetch: it swaps in the new list, clears any earlier error and ends loading.
 * The current selection is kept as is, even when the new list lacks it.
 */
package com.elsalia.app.ui.booking.availability.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.BookingClientAvailability

class BookingClientAvailabilityLoaded(
    private val availabilities: List<BookingClientAvailability>
) : PartialState<BookingClientAvailabilityState> {

    override fun reduceState(previousState: BookingClientAvailabilityState): BookingClientAvailabilityState {
        return previousState.copy(
            availabilities = availabilities,
            error = null,
            loading = false
        )
    }
}
