/*
 * Reducer for a finished city search that stores the results together with the query they answer.
 */
package com.elsalia.app.ui.booking.city.dialog.state

import com.elsalia.app.ui.book.model.BookCity
import com.elsalia.app.ui.state.PartialState

class CitiesLoaded(
  val cities: List<BookCity>,
  val currentQuery: String
) : PartialState<BookingCitySearchState> {
  override fun reduceState(previousState: BookingCitySearchState): BookingCitySearchState {
    // The query comes from this result, so currentQuery matches the shown cities; citiesError is
    // left as it was.
    return previousState.copy(
      citiesLoading = false,
      currentQuery = currentQuery,
      cities = cities
    )
  }
}
