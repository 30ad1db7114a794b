/*
 * Reducer step for a successful shop update. It turns updatingShop off and sets updatedShop to a
 * ConsumableState carrying Empty, so the signal is that the field is set, not what it holds.
 */
package com.elsalia.app.ui.profile.shop.edit.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState
import com.elsalia.domain.util.Empty

class UpdatedShop : PartialState<EditShopProfileState> {

    override fun reduceState(previousState: EditShopProfileState): EditShopProfileState {
        return previousState.copy(
                updatingShop = false,
                updatedShop = ConsumableState.of(Empty)
        )
    }
}
