/*
 * Holds the explore filter list, the chosen filters, a loading flag and a load error in read-only
 * fields. Each partial-state reducer here builds the next value by copying the previous one,
 * either directly or through the two copy helpers below.
 */
package com.elsalia.app.ui.explorefeed.filter.state

import androidx.compose.runtime.internal.StabilityInferred

import com.elsalia.app.ui.common.view.stylefilters.model.StyleFilter
import com.elsalia.app.ui.state.State
import com.elsalia.app.util.model.ExploreFilter

/**
 * The defaults describe the first load: no list yet (null), nothing selected, loading true and no
 * error.
 */
@StabilityInferred(parameters = 0)
data class ExploreFilterState(
    val exploreFilters: List<StyleFilter<ExploreFilter>>? = null,
    val selectedFilters: Set<StyleFilter<ExploreFilter>> = setOf(),
    val exploreFiltersLoading: Boolean = true,
    val exploreFiltersError: Throwable? = null
) : State {

    /**
     * Adds the filter to a fresh copy of the set, so the previous state's set is not mutated.
     * Selecting a filter that is already present, judged by its equals, leaves the contents
     * unchanged.
     */
    fun copyAddFilter(filter: StyleFilter<ExploreFilter>): ExploreFilterState {
        return copy(
            selectedFilters = selectedFilters.toMutableSet()
                .apply {
                    add(filter)
                }
                .toSet()
        )
    }

    /**
     * Uses the same copy-then-change pattern; removing a filter that is not selected gives a set
     * with the same contents.
     */
    fun copyRemoveFilter(filter: StyleFilter<ExploreFilter>): ExploreFilterState {
        return copy(
            selectedFilters = selectedFilters.toMutableSet()
                .apply {
                    remove(filter)
                }
                .toSet()
        )
    }
}
