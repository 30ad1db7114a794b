/*
 * Reducer that records the chosen budget range option and leaves the loaded ranges, error and
 * loading flag as they were.
 */
package com.elsalia.app.ui.booking.budgetrange.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.BudgetRangeOption

class BudgetRangeSelected(
  private val budgetRangeType: BudgetRangeOption?
) : PartialState<BookingBudgetRangeState> {
  override fun reduceState(
    previousState: BookingBudgetRangeState
  ): BookingBudgetRangeState {
    // Passing null clears the selection.
    return previousState.copy(selected = budgetRangeType)
  }
}
