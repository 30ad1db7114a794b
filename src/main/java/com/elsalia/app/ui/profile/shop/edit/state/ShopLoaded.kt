/*
 * Reducer step that handles a loaded shop. It converts the shop and its rates into an EditShop and
 * stores it twice: once in loadedShop, wrapped in a ConsumableState, and once in editShop as the
 * prefilled form. It also keeps the rates.
 */
package com.elsalia.app.ui.profile.shop.edit.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Shop
import com.elsalia.app.util.model.ShopRates

class ShopLoaded(private val shop: Shop, private val rates: ShopRates)
    : PartialState<EditShopProfileState> {

    override fun reduceState(previousState: EditShopProfileState): EditShopProfileState {
        // loadedShop and editShop each get their own fromShop call, so EditShopUpdated can later
        // replace editShop without touching loadedShop.
        return previousState.copy(
                loadedShop = ConsumableState.of(EditShop.fromShop(shop, rates)),
                editShop = EditShop.fromShop(shop, rates), // Prefill
                rates = rates
        )
    }
}
