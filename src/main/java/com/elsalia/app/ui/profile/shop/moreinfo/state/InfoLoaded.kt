/*
 * Turns a successful load into screen state by replacing shop and rates, ending loading and
 * clearing any earlier error. A non-null shop here makes showContent true.
 */
package com.elsalia.app.ui.profile.shop.moreinfo.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Shop
import com.elsalia.app.util.model.ShopRates

class InfoLoaded(
        private val shop: Shop,
        private val rates: ShopRates) : PartialState<MoreShopInfoState> {

    override fun reduceState(previousState: MoreShopInfoState): MoreShopInfoState {
        return previousState.copy(
            shop = shop,
            rates = rates,
            loading = false,
            error = null
        )
    }
}
