/*
 * Turns a successful load into state: stores the shop, clears loading and drops any earlier error,
 * so the error view hides.
 */
package com.elsalia.app.ui.profile.shop.contacts.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Shop

class InfoLoaded(private val shop: Shop) : PartialState<ShopContactsState> {

    override fun reduceState(previousState: ShopContactsState): ShopContactsState {
        return previousState.copy(
                shop = shop,
                loading = false,
                error = null
        )
    }
}
