/*
 * Sets workplacesLoading to true for a new load, keeping the previous list, error and selection.
 */
package com.elsalia.app.ui.booking.quote.pickworkplace.state

import com.elsalia.app.ui.state.PartialState

class WorkplaceListLoading : PartialState<PickQuoteWorkplaceState> {

  override fun reduceState(previousState: PickQuoteWorkplaceState): PickQuoteWorkplaceState {
    return previousState.copy(workplacesLoading = true)
  }
}
