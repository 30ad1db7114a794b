/*
 * Reduces a finished save toggle by swapping in the given shop and leaving saved as TogglingSaved
 * set it.
 */
package com.elsalia.app.ui.profile.shop.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Shop

class ToggledSaved(
    private val shop: Shop
): PartialState<ShopProfileState> {
    override fun reduceState(previousState: ShopProfileState): ShopProfileState {
        return previousState.copy(
            shop = shop
        )
    }
}
