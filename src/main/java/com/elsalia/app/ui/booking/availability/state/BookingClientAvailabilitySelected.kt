/*
 * Replaces the selected availability. Passing null clears the selection, and nothing checks that
 * the value is one of the loaded availabilities.
 */
package com.elsalia.app.ui.booking.availability.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.BookingClientAvailability

class BookingClientAvailabilitySelected(
    private val availability: BookingClientAvailability?
) : PartialState<BookingClientAvailabilityState> {

    override fun reduceState(previousState: BookingClientAvailabilityState): BookingClientAvailabilityState {
        return previousState.copy(
            selected = availability
        )
    }
}
