/*
 * Marks a next-page load as in flight by setting only nextPageLoading, copying everything else.
 */
package com.elsalia.app.fragment.workplaces.search.state

import com.elsalia.app.ui.state.PartialState

class NextPageLoading : PartialState<WorkplaceShopSearchState> {

    override fun reduceState(previousState: WorkplaceShopSearchState): WorkplaceShopSearchState =
            previousState.copy(nextPageLoading = true)
}
