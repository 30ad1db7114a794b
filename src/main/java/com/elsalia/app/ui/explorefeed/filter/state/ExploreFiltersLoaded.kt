/*
 * Partial state for a successful load. It replaces the filter list and ends loading. The selection
 * and any earlier error carry over unchanged, so a stale error is not cleared here.
 */
package com.elsalia.app.ui.explorefeed.filter.state

import androidx.compose.runtime.internal.StabilityInferred

import com.elsalia.app.ui.common.view.stylefilters.model.StyleFilter
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.ExploreFilter

@StabilityInferred(parameters = 0)
internal class ExploreFiltersLoaded(private val exploreFilters: List<StyleFilter<ExploreFilter>>) :
    PartialState<ExploreFilterState> {
    override fun reduceState(previousState: ExploreFilterState): ExploreFilterState {
        return previousState.copy(exploreFilters = exploreFilters, exploreFiltersLoading = false)
    }
}
