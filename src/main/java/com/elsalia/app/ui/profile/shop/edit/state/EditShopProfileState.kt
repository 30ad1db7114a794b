/*
 * Holds the state of the shop profile edit screen. It carries the loaded shop, the values
 * currently being edited, the shop's rates, an updating flag and the results of an update.
 */
package com.elsalia.app.ui.profile.shop.edit.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.State
import com.elsalia.app.util.model.ShopRates
import com.elsalia.domain.util.Empty

data class EditShopProfileState(
    val loadedShop: ConsumableState<EditShop> = ConsumableState.empty(),

    val editShop: EditShop = EditShop(),

    val rates: ShopRates? = null,

    val updatingShop: Boolean = false,
    val updateError: ConsumableState<Throwable> = ConsumableState.empty(),
    val updatedShop: ConsumableState<Empty> = ConsumableState.empty(),

    val updatedShopBusinessAttribute: ConsumableState<Empty> = ConsumableState.empty()
) : State
