/*
 * Reducer step for a nearby-location result: one copy replaces both the location (null allowed)
 * and the error, so each new result also overwrites any earlier error.
 */
package com.elsalia.app.ui.booking.city.state

import com.elsalia.app.ui.book.model.BookCity
import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class NearbyLocationChanged(
    private val location: BookCity?,
    private val nearbyLocationError: ConsumableState<Throwable>
) : PartialState<BookingCityState> {

    override fun reduceState(previousState: BookingCityState): BookingCityState {
        return previousState.copy(
            location = location,
            nearbyLocationError = nearbyLocationError
        )
    }
}
