/*
 * Reduces a failed refresh by ending refreshLoading and wrapping the error in a ConsumableState,
 * leaving the list and workplacesError untouched.
 */
package com.elsalia.app.ui.booking.quote.pickworkplace.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class RefreshError(
  private val error: Throwable
) : PartialState<PickQuoteWorkplaceState> {

  override fun reduceState(previousState: PickQuoteWorkplaceState): PickQuoteWorkplaceState {
    return previousState.copy(refreshLoading = false, refreshError = ConsumableState.of(error))
  }
}
