/*
 * Records a failed next-page load: it clears nextPageLoading and wraps the error in a
 * ConsumableState, leaving the list untouched.
 */
package com.elsalia.app.fragment.workplaces.search.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

internal class NextPageError(private val error: Throwable)
    : PartialState<WorkplaceShopSearchState> {

    override fun reduceState(previousState: WorkplaceShopSearchState): WorkplaceShopSearchState = previousState.copy(
        nextPageLoading = false,
        nextPageError = ConsumableState.of(error)
    )
}
