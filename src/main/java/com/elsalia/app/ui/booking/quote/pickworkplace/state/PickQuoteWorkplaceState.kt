/*
 * Immutable state for the workplace picker, replaced only through copy by the partial states in
 * this package; it starts loading, with no list and selectedWorkplaceId zero.
 */
package com.elsalia.app.ui.booking.quote.pickworkplace.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.State
import com.elsalia.app.util.model.Workplace

data class PickQuoteWorkplaceState(

  val workplacesList: List<Workplace>? = null,
  val workplacesError: Throwable? = null,
  val workplacesLoading: Boolean = true,

  val refreshLoading: Boolean = false,
  val refreshError: ConsumableState<Throwable> = ConsumableState.empty(),
  val selectedWorkplaceId: Long = 0

) : State {

  /**
   * Set by WorkplaceListError and cleared by both loaded reducers.
   */
  val hasWorkplacesError: Boolean
    get() = workplacesError != null
}
