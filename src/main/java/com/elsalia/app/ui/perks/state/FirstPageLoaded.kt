/*
 * Replaces the perk list with a freshly loaded first page. It also ends first-page loading and
 * clears any earlier first-page error.
 */
package com.elsalia.app.ui.perks.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Perk

class FirstPageLoaded(private val perks: List<Perk>) : PartialState<PerksState> {
  override fun reduceState(previousState: PerksState): PerksState {
    return previousState.copy(
        loadingFirstPage = false,
        perks = perks,
        firstPageError = null,
    )
  }
}
