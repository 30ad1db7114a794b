/*
 * Applies a successful initial load. The pair's first list becomes workplaces and its second
 * becomes shopAdmins, loadingFirstPage is cleared, and any earlier firstPageError is dropped.
 * Afterwards isLoaded is true, even if both lists are empty.
 */
package com.elsalia.app.ui.shop.team.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.ShopAdmin
import com.elsalia.app.util.model.Workplace

class FirstPageLoaded(
    private val workplacesShopAdmins: Pair<List<Workplace>, List<ShopAdmin>>
) : PartialState<ShopTeamState> {

    override fun reduceState(previousState: ShopTeamState): ShopTeamState {
        return previousState.copy(
            loadingFirstPage = false,
            workplaces = workplacesShopAdmins.first,
            shopAdmins = workplacesShopAdmins.second,
            firstPageError = null
        )
    }
}
