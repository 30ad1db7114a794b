/*
 * Reducer step for a finished initial load: it clears the loading flag and replaces the list with
 * the given one.
 */
package com.elsalia.app.ui.artistprofile.travel.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Workplace

internal class GuestWorkplacesLoaded(
    private val workplaces: List<Workplace>
) : PartialState<GuestWorkplacesState> {
    override fun reduceState(previousState: GuestWorkplacesState): GuestWorkplacesState {
        // workplacesError is not touched here, so an error set by an earlier failure stays in the
        // new state.
        return previousState.copy(
            workplacesLoading = false,
            workplaces = workplaces
        )
    }
}
