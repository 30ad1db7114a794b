/*
 * Partial state that copies the previous booking size state with this option marked as selected;
 * passing null clears the selection.
 */
package com.elsalia.app.ui.booking.size.state

import com.elsalia.app.ui.booking.base.BookingTattooSizeOption
import com.elsalia.app.ui.state.PartialState

class BookingTattooSizeOptionSelected(
  private val selected: BookingTattooSizeOption?
) : PartialState<BookingProjectSizeState> {

  override fun reduceState(previousState: BookingProjectSizeState): BookingProjectSizeState {
    return previousState.copy(selected = selected)
  }
}
