/*
 * Reducer that stores a found nearby location, leaving the city list and any earlier nearby error
 * untouched; CitiesLoading later clears it again.
 */
package com.elsalia.app.ui.booking.city.dialog.state

import com.elsalia.app.ui.book.model.BookCity
import com.elsalia.app.ui.state.PartialState

class NearbyLocationLoaded(
  val nearbyLocation: BookCity
) : PartialState<BookingCitySearchState> {
  override fun reduceState(previousState: BookingCitySearchState): BookingCitySearchState {
    return previousState.copy(
      nearbyLocation = nearbyLocation
    )
  }
}
