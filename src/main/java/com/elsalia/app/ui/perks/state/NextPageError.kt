/*
 * Ends next-page loading and wraps the error with ConsumableState.of. FirstPageError stores a bare
 * Throwable instead, and perks are kept here.
 */
package com.elsalia.app.ui.perks.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

internal class NextPageError(private val error: Throwable) : PartialState<PerksState> {

  override fun reduceState(previousState: PerksState): PerksState {
    return previousState.copy(
        loadingNextPage = false,
        nextPageError = ConsumableState.of(error)
    )
  }
}
