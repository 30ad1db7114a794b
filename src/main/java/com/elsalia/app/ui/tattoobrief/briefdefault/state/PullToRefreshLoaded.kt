/*
 * Reducer step for a finished pull-to-refresh: swaps in the new project and clears the refresh
 * flag, leaving loadingTattooProject and earlier errors unchanged.
 */
package com.elsalia.app.ui.tattoobrief.briefdefault.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.tattoobrief.briefdefault.model.TattooProjectWithSubtitle

class PullToRefreshLoaded(
    private val tattooProject: TattooProjectWithSubtitle
) : PartialState<TattooBriefState> {
    override fun reduceState(
        previousState: TattooBriefState
    ) = previousState.copy(
        tattooProject = tattooProject,
        loadingPullToRefresh = false
    )
}
