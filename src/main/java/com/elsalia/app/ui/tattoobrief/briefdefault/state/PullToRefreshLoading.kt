/*
 * Reducer step that marks a pull-to-refresh as running; every other field of the state is copied
 * unchanged.
 */
package com.elsalia.app.ui.tattoobrief.briefdefault.state

import com.elsalia.app.ui.state.PartialState

class PullToRefreshLoading() : PartialState<TattooBriefState> {
    override fun reduceState(
        previousState: TattooBriefState
    ) = previousState.copy(
        loadingPullToRefresh = true
    )
}
