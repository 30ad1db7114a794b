/*
 * Partial state that adds one filter to the selection through copyAddFilter. Selecting a filter
 * that is already chosen leaves the selection's contents as they were.
 */
package com.elsalia.app.ui.explorefeed.filter.state

import androidx.compose.runtime.internal.StabilityInferred

import com.elsalia.app.ui.common.view.stylefilters.model.StyleFilter
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.ExploreFilter

@StabilityInferred(parameters = 0)
internal class FilterSelected(private val filter: StyleFilter<ExploreFilter>) : PartialState<ExploreFilterState> {
    override fun reduceState(previousState: ExploreFilterState): ExploreFilterState {
        return previousState.copyAddFilter(filter)
    }
}
