/*
 * Partial state for a failed filter load. It ends loading and records the error, keeping any
 * previously loaded filters and the current selection.
 */
package com.elsalia.app.ui.explorefeed.filter.state

import androidx.compose.runtime.internal.StabilityInferred

import com.elsalia.app.ui.state.PartialState

@StabilityInferred(parameters = 0)
internal class ExploreFiltersError(private val error: Throwable) : PartialState<ExploreFilterState> {
    override fun reduceState(previousState: ExploreFilterState): ExploreFilterState {
        return previousState.copy(exploreFiltersLoading = false, exploreFiltersError = error)
    }
}
