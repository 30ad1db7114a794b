/*
 * Reducer step for a finished initial load: stores the project with its subtitle and clears the
 * loading flag, so enableSwipeRefresh returns true again.
 */
package com.elsalia.app.ui.tattoobrief.briefdefault.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.tattoobrief.briefdefault.model.TattooProjectWithSubtitle

class TattooProjectLoaded(
    private val tattooProject: TattooProjectWithSubtitle
) : PartialState<TattooBriefState> {
    override fun reduceState(
        previousState: TattooBriefState
    ) = previousState.copy(
        loadingTattooProject = false,
        tattooProject = tattooProject
    )
}
