/*
 * Ends refresh loading and puts the error into refreshError via ConsumableState.of. The current
 * perks and firstPageError are left as they were.
 */
package com.elsalia.app.ui.perks.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

internal class RefreshError(private val error: Throwable) : PartialState<PerksState> {

  override fun reduceState(previousState: PerksState): PerksState {
    return previousState.copy(
        loadingRefresh = false,
        refreshError = ConsumableState.of(error)
    )
  }
}
