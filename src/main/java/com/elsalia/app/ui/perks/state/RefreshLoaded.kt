/*
 * Swaps in the refreshed perk list, ends refresh loading and sets firstPageError to null. It does
 * not change refreshError.
 */
package com.elsalia.app.ui.perks.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Perk

class RefreshLoaded(private val perks: List<Perk>) : PartialState<PerksState> {
  override fun reduceState(previousState: PerksState): PerksState {
    return previousState.copy(
        loadingRefresh = false,
        perks = perks,
        firstPageError = null,
    )
  }
}
