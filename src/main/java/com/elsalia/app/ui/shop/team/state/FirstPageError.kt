/*
 * Ends the initial load on failure by clearing loadingFirstPage. It keeps the error as a plain
 * Throwable until FirstPageLoaded or RefreshLoaded sets it to null.
 */
package com.elsalia.app.ui.shop.team.state

import com.elsalia.app.ui.state.PartialState

class FirstPageError(
    private val error: Throwable
) : PartialState<ShopTeamState> {

    override fun reduceState(previousState: ShopTeamState): ShopTeamState {
        return previousState.copy(
            loadingFirstPage = false,
            firstPageError = error
        )
    }
}
