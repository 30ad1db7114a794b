/*
 * Partial state that replaces only the option list of the previous booking size state, leaving the
 * selection, error and loading flags unchanged.
 */
package com.elsalia.app.ui.booking.size.state

import com.elsalia.app.ui.booking.base.BookingTattooSizeOption
import com.elsalia.app.ui.state.PartialState

class BookingTattooSizeOptionsLoaded(
  private val options: List<BookingTattooSizeOption>) : PartialState<BookingProjectSizeState> {

  override fun reduceState(previousState: BookingProjectSizeState): BookingProjectSizeState {
    return previousState.copy(options = options)
  }
}
