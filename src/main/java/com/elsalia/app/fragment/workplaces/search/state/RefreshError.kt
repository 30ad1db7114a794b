/*
 * Ends a refresh with a failure: it clears refreshLoading and stores the error in refreshError,
 * leaving the loaded list and its error untouched.
 */
package com.elsalia.app.fragment.workplaces.search.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

internal class RefreshError(private val error: Throwable) : PartialState<WorkplaceShopSearchState> {

    override fun reduceState(previousState: WorkplaceShopSearchState) = previousState.copy(
        refreshLoading = false,
        refreshError = ConsumableState.of(error)
    )
}
