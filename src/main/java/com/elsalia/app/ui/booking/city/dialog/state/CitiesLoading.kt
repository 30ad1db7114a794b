/*
 * Reducer that marks a city search as started and drops any nearby location; cities and query stay
 * until a loaded or error reducer replaces them.
 */
package com.elsalia.app.ui.booking.city.dialog.state

import com.elsalia.app.ui.state.PartialState

class CitiesLoading : PartialState<BookingCitySearchState> {
  override fun reduceState(
    previousState: BookingCitySearchState
  ): BookingCitySearchState {
    return previousState.copy(
      citiesLoading = true,
      nearbyLocation = null
    )
  }
}
