package com.elsalia.app.ui.shop.team.state

import com.elsalia.app.ui.shop.team.comparator.ShopAdminComparator
import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.ShopAdmin

class DeleteShopAdminError(
    private val error: Throwable,
    private val shopAdmin: ShopAdmin
) : PartialState<ShopTeamState> {
    /**
     * Re-adds the admin and sorts so it returns to its place; a null list stays null.
     */
    override fun reduceState(previousState: ShopTeamState): ShopTeamState {
        // Put the shop admin back, since deleting it failed
        val shopAdmins = previousState.shopAdmins
                ?.toMutableList()
                ?.also { it.add(shopAdmin) }
                ?.sortedWith(ShopAdminComparator)

        // The error is one-shot, so it is shown once and not on every later state.
        return previousState.copy(
            shopAdmins = shopAdmins,
            deleteShopAdminLoading = false,
            deleteShopAdminError = ConsumableState.of(error)
        )
    }
}
