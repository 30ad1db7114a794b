/*
 * Partial state that drops one filter from the selection by delegating to copyRemoveFilter.
 * Deselecting a filter that is not selected yields a state with the same selection.
 */
package com.elsalia.app.ui.explorefeed.filter.state

import androidx.compose.runtime.internal.StabilityInferred

import com.elsalia.app.ui.common.view.stylefilters.model.StyleFilter
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.ExploreFilter

@StabilityInferred(parameters = 0)
internal class FilterDeselected(private val filter: StyleFilter<ExploreFilter>) : PartialState<ExploreFilterState> {
    override fun reduceState(previousState: ExploreFilterState): ExploreFilterState {
        return previousState.copyRemoveFilter(filter)
    }
}
