/*
 * Reduces a finished refresh by storing the new list and selected id, clearing any earlier
 * workplacesError and ending refreshLoading; workplacesLoading is left as it was.
 */
package com.elsalia.app.ui.booking.quote.pickworkplace.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Workplace

class RefreshLoaded(
  private val workplacesList: List<Workplace>,
  private val selectedWorkplaceId: Long
) : PartialState<PickQuoteWorkplaceState> {

  override fun reduceState(previousState: PickQuoteWorkplaceState): PickQuoteWorkplaceState {
    return previousState.copy(
      workplacesList = workplacesList,
      workplacesError = null,
      refreshLoading = false,
      selectedWorkplaceId = selectedWorkplaceId
    )
  }
}
