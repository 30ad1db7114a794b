/*
 * Puts the state back into main-list loading, which makes both isIdle and isEmptyState false until
 * a result arrives.
 */
package com.elsalia.app.fragment.workplaces.search.state

import com.elsalia.app.ui.state.PartialState

internal class WorkplaceListLoading : PartialState<WorkplaceShopSearchState> {

    override fun reduceState(previousState: WorkplaceShopSearchState): WorkplaceShopSearchState {
        return previousState.copy(workplacesRequestLoading = true)
    }

}
