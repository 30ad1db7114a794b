/*
 * Marks a refresh as loading while keeping the current perks in the state.
 */
package com.elsalia.app.ui.perks.state

import com.elsalia.app.ui.state.PartialState

internal class RefreshLoading : PartialState<PerksState> {

  override fun reduceState(previousState: PerksState): PerksState {
    return previousState.copy(
        loadingRefresh = true
    )
  }
}
