/*
 * Reducer step for a loaded page, which also exposes its list through PageDataHolder.
 */
package com.elsalia.app.ui.artistprofile.travel.state

import com.elsalia.app.paging.PageDataHolder
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Workplace

internal class NextPageLoaded(
    private val workplaces: List<Workplace>
) : PartialState<GuestWorkplacesState>, PageDataHolder<Workplace> {
    override fun getPageData(): List<Workplace> {
        return workplaces
    }

    override fun reduceState(previousState: GuestWorkplacesState): GuestWorkplacesState {
        // The given list replaces workplaces rather than being appended, and getPageData returns
        // that same list object.
        return previousState.copy(
            workplaces = workplaces,
            nextPageLoading = false
        )
    }
}
