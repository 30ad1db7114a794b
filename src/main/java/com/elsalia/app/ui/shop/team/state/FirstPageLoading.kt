/*
 * Marks the initial load as started, so isLoading stays true until FirstPageLoaded or
 * FirstPageError clears the flag.
 */
package com.elsalia.app.ui.shop.team.state

import com.elsalia.app.ui.state.PartialState

class FirstPageLoading : PartialState<ShopTeamState> {

    override fun reduceState(previousState: ShopTeamState): ShopTeamState {
        return previousState.copy(
            loadingFirstPage = true
        )
    }
}
