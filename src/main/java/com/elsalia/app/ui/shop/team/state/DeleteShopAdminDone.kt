/*
 * Ends a shop admin deletion by clearing deleteShopAdminLoading, leaving the admin list that
 * DeleteShopAdminLoading already filtered as it is.
 */
package com.elsalia.app.ui.shop.team.state

import com.elsalia.app.ui.state.PartialState

class DeleteShopAdminDone : PartialState<ShopTeamState> {

    override fun reduceState(previousState: ShopTeamState): ShopTeamState {
        return previousState.copy(
            deleteShopAdminLoading = false
        )
    }
}
