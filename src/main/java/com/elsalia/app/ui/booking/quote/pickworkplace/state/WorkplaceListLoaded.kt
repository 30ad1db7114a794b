/*
 * Reduces a finished list load by storing the list and selected id, clearing workplacesError and
 * ending workplacesLoading. Unlike RefreshLoaded, it leaves refreshLoading untouched.
 */
package com.elsalia.app.ui.booking.quote.pickworkplace.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Workplace

class WorkplaceListLoaded(
  private val workplacesList: List<Workplace>,
  private val selectedWorkplaceId: Long
) : PartialState<PickQuoteWorkplaceState> {

  override fun reduceState(previousState: PickQuoteWorkplaceState): PickQuoteWorkplaceState {
    return previousState.copy(
      workplacesList = workplacesList,
      workplacesError = null,
      workplacesLoading = false,
      selectedWorkplaceId = selectedWorkplaceId
    )
  }
}
