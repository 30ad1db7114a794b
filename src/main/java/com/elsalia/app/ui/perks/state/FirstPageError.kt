/*
 * Reduces a failed first-page load: it clears the first-page loading flag and stores the raw
 * error, leaving perks unchanged.
 */
package com.elsalia.app.ui.perks.state

import com.elsalia.app.ui.state.PartialState

internal class FirstPageError(private val error: Throwable) : PartialState<PerksState> {

  override fun reduceState(previousState: PerksState): PerksState {
    return previousState.copy(
        loadingFirstPage = false,
        firstPageError = error
    )
  }
}
