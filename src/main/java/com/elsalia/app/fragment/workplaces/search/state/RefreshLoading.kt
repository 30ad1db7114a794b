/*
 * Starts a refresh by setting refreshLoading, and the current list stays shown while it runs.
 */
package com.elsalia.app.fragment.workplaces.search.state

import com.elsalia.app.ui.state.PartialState

internal class RefreshLoading : PartialState<WorkplaceShopSearchState> {

    override fun reduceState(previousState: WorkplaceShopSearchState): WorkplaceShopSearchState =
            previousState.copy(refreshLoading = true)
}
