/*
 * Applies refreshed data by replacing both lists from the pair and clearing loadingRefresh. It
 * also resets firstPageError to null and refreshError to empty, so a successful refresh also
 * clears a failed first load.
 */
package com.elsalia.app.ui.shop.team.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.ShopAdmin
import com.elsalia.app.util.model.Workplace

class RefreshLoaded(
    private val workplacesShopAdmins: Pair<List<Workplace>, List<ShopAdmin>>
) : PartialState<ShopTeamState> {

    override fun reduceState(previousState: ShopTeamState): ShopTeamState {
        return previousState.copy(
            loadingRefresh = false,
            workplaces = workplacesShopAdmins.first,
            shopAdmins = workplacesShopAdmins.second,
            firstPageError = null,
            refreshError = ConsumableState.empty()
        )
    }
}
