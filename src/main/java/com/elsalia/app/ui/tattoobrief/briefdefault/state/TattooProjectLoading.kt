/*
 * Reducer step starting the initial load; enableSwipeRefresh then returns false unless a
 * pull-to-refresh runs.
 */
package com.elsalia.app.ui.tattoobrief.briefdefault.state

import com.elsalia.app.ui.state.PartialState

class TattooProjectLoading : PartialState<TattooBriefState> {
    override fun reduceState(
        previousState: TattooBriefState
    ) = previousState.copy(
        loadingTattooProject = true
    )
}
