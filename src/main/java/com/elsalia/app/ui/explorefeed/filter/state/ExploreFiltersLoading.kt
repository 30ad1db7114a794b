/*
 * Partial state for a load in progress. Only the loading flag changes, so the old list, error and
 * selection remain in the state.
 */
package com.elsalia.app.ui.explorefeed.filter.state

import androidx.compose.runtime.internal.StabilityInferred

import com.elsalia.app.ui.state.PartialState

@StabilityInferred(parameters = 0)
internal class ExploreFiltersLoading : PartialState<ExploreFilterState> {
    override fun reduceState(previousState: ExploreFilterState): ExploreFilterState {
        return previousState.copy(exploreFiltersLoading = true)
    }
}
