/*
 * Marks a next page as loading, so isLoading on PerksState reads true.
 */
package com.elsalia.app.ui.perks.state

import com.elsalia.app.ui.state.PartialState

internal class NextPageLoading : PartialState<PerksState> {

  override fun reduceState(previousState: PerksState): PerksState {
    return previousState.copy(
        loadingNextPage = true
    )
  }
}
