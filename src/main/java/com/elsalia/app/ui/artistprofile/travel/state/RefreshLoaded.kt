/*
 * Reducer step for a successful refresh: it replaces the list, stops the refresh flag and clears
 * workplacesError, so an earlier initial-load failure is no longer stored.
 */
package com.elsalia.app.ui.artistprofile.travel.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Workplace

internal class RefreshLoaded(
    private val workplaces: List<Workplace>
) : PartialState<GuestWorkplacesState> {
    override fun reduceState(
        previousState: GuestWorkplacesState
    ): GuestWorkplacesState {
        return previousState.copy(
            workplacesError = null,
            workplaces = workplaces,
            refreshLoading = false
        )
    }
}
