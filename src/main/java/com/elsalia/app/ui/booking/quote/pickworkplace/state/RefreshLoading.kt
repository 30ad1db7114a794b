/*
 * Marks a refresh in progress by setting only refreshLoading, so the current list and errors stay
 * as they are.
 */
package com.elsalia.app.ui.booking.quote.pickworkplace.state

import com.elsalia.app.ui.state.PartialState

class RefreshLoading : PartialState<PickQuoteWorkplaceState> {

  override fun reduceState(previousState: PickQuoteWorkplaceState): PickQuoteWorkplaceState {
    return previousState.copy(refreshLoading = true)
  }
}
