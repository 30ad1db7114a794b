/*
 * Reducer for a failed budget range load: stores the error and ends loading, keeping any ranges
 * and selection already present.
 */
package com.elsalia.app.ui.booking.budgetrange.state

import com.elsalia.app.ui.state.PartialState

class BudgetRangesError(
  val error: Throwable
) : PartialState<BookingBudgetRangeState> {

  override fun reduceState(
    previousState: BookingBudgetRangeState
  ): BookingBudgetRangeState {

    return previousState.copy(
      error = error,
      loading = false
    )
  }
}
