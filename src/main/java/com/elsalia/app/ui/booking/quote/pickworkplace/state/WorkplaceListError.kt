/*
 * Reduces a failed list load by recording the error and ending workplacesLoading; any list already
 * in state is kept.
 */
package com.elsalia.app.ui.booking.quote.pickworkplace.state

import com.elsalia.app.ui.state.PartialState

class WorkplaceListError(
  private val error: Throwable
) : PartialState<PickQuoteWorkplaceState> {

  override fun reduceState(previousState: PickQuoteWorkplaceState): PickQuoteWorkplaceState {
    return previousState.copy(workplacesError = error, workplacesLoading = false)
  }
}
