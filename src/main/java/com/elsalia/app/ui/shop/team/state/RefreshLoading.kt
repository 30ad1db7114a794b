/*
 * Marks a refresh as started, so isLoading stays true until RefreshLoaded or RefreshError clears
 * loadingRefresh.
 */
package com.elsalia.app.ui.shop.team.state

import com.elsalia.app.ui.state.PartialState

class RefreshLoading : PartialState<ShopTeamState> {

    override fun reduceState(previousState: ShopTeamState): ShopTeamState {
        return previousState.copy(
            loadingRefresh = true
        )
    }
}
