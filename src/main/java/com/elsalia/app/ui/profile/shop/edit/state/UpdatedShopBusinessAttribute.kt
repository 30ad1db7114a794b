/*
 * Reducer step for a successful business attribute update. It clears the same updatingShop flag as
 * UpdatedShop, but records the result in updatedShopBusinessAttribute so the two outcomes stay
 * distinguishable.
 */
package com.elsalia.app.ui.profile.shop.edit.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState
import com.elsalia.domain.util.Empty

class UpdatedShopBusinessAttribute : PartialState<EditShopProfileState> {

    override fun reduceState(previousState: EditShopProfileState): EditShopProfileState {
        return previousState.copy(
                updatingShop = false,
                updatedShopBusinessAttribute = ConsumableState.of(Empty)
        )
    }
}
