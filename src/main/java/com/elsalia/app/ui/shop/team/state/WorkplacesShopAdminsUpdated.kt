/*
 * Replaces both lists from the pair without touching any loading or error field, so a refresh or
 * deletion that is still running keeps its flags.
 */
package com.elsalia.app.ui.shop.team.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.ShopAdmin
import com.elsalia.app.util.model.Workplace

class WorkplacesShopAdminsUpdated(
    private val workplacesShopAdmins: Pair<List<Workplace>, List<ShopAdmin>>
) : PartialState<ShopTeamState> {

    override fun reduceState(previousState: ShopTeamState): ShopTeamState {
        return previousState.copy(
            workplaces = workplacesShopAdmins.first,
            shopAdmins = workplacesShopAdmins.second
        )
    }
}
