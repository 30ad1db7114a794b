/*
 * Reducer step for a failed shop update. It clears the updatingShop flag and stores the throwable
 * in updateError, wrapped in a ConsumableState.
 */
package com.elsalia.app.ui.profile.shop.edit.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class UpdateShopError(private val error: Throwable) : PartialState<EditShopProfileState> {

    override fun reduceState(previousState: EditShopProfileState): EditShopProfileState {
        return previousState.copy(
                updatingShop = false,
                updateError = ConsumableState.of(error)
        )
    }
}
