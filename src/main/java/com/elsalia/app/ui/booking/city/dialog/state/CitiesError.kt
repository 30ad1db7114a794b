/*
 * Reducer for a failed city search, ending loading and storing the error.
 */
package com.elsalia.app.ui.booking.city.dialog.state

import com.elsalia.app.ui.state.PartialState

class CitiesError(
  private val error: Throwable
) : PartialState<BookingCitySearchState> {
  override fun reduceState(
    previousState: BookingCitySearchState
  ): BookingCitySearchState {
    // The earlier cities, query and nearby location are kept as they were.
    return previousState.copy(
      citiesLoading = false,
      citiesError = error
    )
  }
}
