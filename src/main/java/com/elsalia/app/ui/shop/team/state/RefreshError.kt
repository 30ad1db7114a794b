/*
 * Ends a refresh on failure by clearing loadingRefresh and wrapping the error in a
 * ConsumableState. Already loaded lists and firstPageError stay unchanged.
 */
package com.elsalia.app.ui.shop.team.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class RefreshError(
    private val error: Throwable
) : PartialState<ShopTeamState> {

    override fun reduceState(previousState: ShopTeamState): ShopTeamState {
        return previousState.copy(
            loadingRefresh = false,
            refreshError = ConsumableState.of(error)
        )
    }
}
