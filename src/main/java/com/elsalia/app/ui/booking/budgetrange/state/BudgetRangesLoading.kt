/*
 * Reducer that marks a budget range load as started; earlier ranges, error and selection stay
 * until a loaded or error reducer runs.
 */
package com.elsalia.app.ui.booking.budgetrange.state

import com.elsalia.app.ui.state.PartialState

class BudgetRangesLoading : PartialState<BookingBudgetRangeState> {

  override fun reduceState(
    previousState: BookingBudgetRangeState
  ): BookingBudgetRangeState {

    return previousState.copy(
      loading = true
    )
  }
}
