/*
 * Reducer step for a failed pull-to-refresh: clears the refresh loading flag and stores the error
 * as consumable state, keeping the loaded project.
 */
package com.elsalia.app.ui.tattoobrief.briefdefault.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class PullToRefreshError(
    private val throwable: Throwable
) : PartialState<TattooBriefState> {
    override fun reduceState(
        previousState: TattooBriefState
    ) = previousState.copy(
        loadingPullToRefresh = false,
        pullToRefreshError = ConsumableState.of(throwable)
    )
}
