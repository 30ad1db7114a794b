/*
 * Reducer that records a failed nearby location lookup as a ConsumableState value, leaving the
 * city list, its loading flag and any loaded nearbyLocation unchanged.
 */
package com.elsalia.app.ui.booking.city.dialog.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class NearbyLocationError(
  val error: Throwable
) : PartialState<BookingCitySearchState> {

  override fun reduceState(
    previousState: BookingCitySearchState
  ): BookingCitySearchState {

    return previousState.copy(
      nearbyLocationError = ConsumableState.of(error)
    )
  }
}
