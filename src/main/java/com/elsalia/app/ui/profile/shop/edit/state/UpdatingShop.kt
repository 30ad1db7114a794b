/*
 * Reducer step that raises updatingShop. UpdatedShop, UpdatedShopBusinessAttribute and
 * UpdateShopError each lower the flag again.
 */
package com.elsalia.app.ui.profile.shop.edit.state

import com.elsalia.app.ui.state.PartialState

class UpdatingShop : PartialState<EditShopProfileState> {

    override fun reduceState(previousState: EditShopProfileState): EditShopProfileState {
        return previousState.copy(updatingShop = true)
    }
}
