/*
 * Reducer step that copies the previous state with the given city as location and leaves the
 * nearby-location error unchanged.
 */
package com.elsalia.app.ui.booking.city.state

import com.elsalia.app.ui.book.model.BookCity
import com.elsalia.app.ui.state.PartialState

class CitySelected(
    private val citySelected: BookCity
) : PartialState<BookingCityState> {

    override fun reduceState(previousState: BookingCityState): BookingCityState {
        return previousState.copy(
            location = citySelected
        )
    }
}
