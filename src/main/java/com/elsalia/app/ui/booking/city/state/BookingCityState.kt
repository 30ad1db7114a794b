/*
 * Holds the chosen city, which may be null, and a nearby-location error that defaults to empty.
 */
package com.elsalia.app.ui.booking.city.state

import com.elsalia.app.ui.book.model.BookCity
import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.State

data class BookingCityState(
    val location: BookCity?,
    val nearbyLocationError: ConsumableState<Throwable> = ConsumableState.empty(),
) : State
