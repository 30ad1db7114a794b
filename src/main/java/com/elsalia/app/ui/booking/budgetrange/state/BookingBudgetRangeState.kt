/*
 * Holds the budget range screen's options, current selection, error and loading flag, which the
 * partial-state reducers in this package copy into each next state.
 */
package com.elsalia.app.ui.booking.budgetrange.state

import com.elsalia.app.ui.state.State
import com.elsalia.app.util.model.BudgetRangeOption

data class BookingBudgetRangeState(
  val budgetRanges: List<BudgetRangeOption>? = null,
  val selected: BudgetRangeOption? = null,
  val error: Throwable? = null,
  val loading: Boolean = false
) : State {
  /**
   * Refresh is enabled exactly when no load runs; the error view shows whenever an error is held.
   */
  fun loading() = loading
  fun refreshEnabled() = !loading
  fun showErrorView() = error != null
}
