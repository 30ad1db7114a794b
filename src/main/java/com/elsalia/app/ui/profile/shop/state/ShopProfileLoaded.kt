/*
 * Ends the profile load by storing the shop, clearing profileLoading and setting saved from the
 * shop user's followed value, false when user() is null.
 */
package com.elsalia.app.ui.profile.shop.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Shop

class ShopProfileLoaded(private val shop: Shop) : PartialState<ShopProfileState> {
    override fun reduceState(previousState: ShopProfileState) = previousState.copy(
        profileLoading = false,
        shop = shop,
        saved = shop.user()?.followed() ?: false
    )
}
