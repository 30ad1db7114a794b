/*
 * Ends the main list request with a failure by storing the error and clearing
 * workplacesRequestLoading, so any earlier list is kept.
 */
package com.elsalia.app.fragment.workplaces.search.state

import com.elsalia.app.ui.state.PartialState

internal class WorkplaceListError(
        private val error: Throwable
) : PartialState<WorkplaceShopSearchState> {

    override fun reduceState(previousState: WorkplaceShopSearchState): WorkplaceShopSearchState {
        return previousState.copy(workplacesRequestError = error, workplacesRequestLoading = false)
    }

}
