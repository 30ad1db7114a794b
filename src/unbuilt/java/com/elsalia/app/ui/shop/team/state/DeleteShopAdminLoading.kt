package com.elsalia.app.ui.shop.team.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.ShopAdmin

class DeleteShopAdminLoading(
    private val shopAdmin: ShopAdmin
) : PartialState<ShopTeamState> {

    /**
     * Admins are matched by user id, so every entry for that user is removed at once.
     */
    override fun reduceState(previousState: ShopTeamState): ShopTeamState {
        val shopAdmins = previousState.shopAdmins?.filter { it.user().id() != shopAdmin.user().id() }

        return previousState.copy(
            shopAdmins = shopAdmins,
            deleteShopAdminLoading = true
        )
    }
}
