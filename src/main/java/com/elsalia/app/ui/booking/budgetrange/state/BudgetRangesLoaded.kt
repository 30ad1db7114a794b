/*
 * Reducer for a successful budget range load.
 */
package com.elsalia.app.ui.booking.budgetrange.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.BudgetRangeOption

class BudgetRangesLoaded(
  private val budgetRanges: List<BudgetRangeOption>
) : PartialState<BookingBudgetRangeState> {

  override fun reduceState(
    previousState: BookingBudgetRangeState
  ): BookingBudgetRangeState {

    // Replaces the list, clears any earlier error so showErrorView turns false, and ends loading;
    // the current selection is kept unchanged.
    return previousState.copy(
      budgetRanges = budgetRanges,
      error = null,
      loading = false
    )
  }
}
