/*
 * Partial state that empties selectedFilters while keeping the previous filter list, loading flag
 * and error unchanged.
 */
package com.elsalia.app.ui.explorefeed.filter.state

import androidx.compose.runtime.internal.StabilityInferred

import com.elsalia.app.ui.state.PartialState

@StabilityInferred(parameters = 0)
internal class AllSelected : PartialState<ExploreFilterState> {
    override fun reduceState(previousState: ExploreFilterState): ExploreFilterState {
        return previousState.copy(selectedFilters = emptySet())
    }
}
