/*
 * Ends a refresh by replacing the shop, clearing refreshLoading and clearing profileError, so a
 * refresh can recover a failed profile load; saved is left unchanged.
 */
package com.elsalia.app.ui.profile.shop.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Shop

class RefreshLoaded(private val shop: Shop) : PartialState<ShopProfileState> {

    override fun reduceState(previousState: ShopProfileState): ShopProfileState {
        return previousState.copy(
            profileError = null,
            refreshLoading = false,
            shop = shop,
        )
    }
}
