/*
 * Immutable screen snapshot built up by reducers. It starts with loading set, so neither the
 * content view nor the empty view shows until a reducer clears it.
 */
package com.elsalia.app.ui.profile.shop.moreinfo.state

import com.elsalia.app.ui.state.State
import com.elsalia.app.util.model.Shop
import com.elsalia.app.util.model.ShopRates

data class MoreShopInfoState(
        val shop: Shop? = null,
        val rates: ShopRates? = null,
        val loading: Boolean = true,
        val error: Throwable? = null
) : State {

    fun showContent() = !loading && error == null && shop != null
    fun showEmptyState() = !loading && error == null && shop == null
    /**
     * Unlike the two checks above, the error view shows whether or not loading is set.
     */
    fun showErrorView() = error != null
    fun refreshEnabled() = loading
}
