/*
 * Holds the city search dialog's query, results, loading flag and error, plus a nearby location
 * and its error. The nearby error sits in a ConsumableState that starts empty, unlike the plain
 * citiesError.
 */
package com.elsalia.app.ui.booking.city.dialog.state

import com.elsalia.app.ui.book.model.BookCity
import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.State

data class BookingCitySearchState(
  val currentQuery: String = "",
  val cities: List<BookCity>? = null,
  val citiesLoading: Boolean = false,
  val citiesError: Throwable? = null,
  val nearbyLocation: BookCity? = null,
  val nearbyLocationError: ConsumableState<Throwable> = ConsumableState.empty()
) : State
