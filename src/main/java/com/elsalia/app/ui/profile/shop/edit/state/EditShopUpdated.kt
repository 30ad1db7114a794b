/*
 * Reducer step that replaces only the form's editShop in the screen state and leaves every other
 * field unchanged.
 */
package com.elsalia.app.ui.profile.shop.edit.state

import com.elsalia.app.ui.state.PartialState

data class EditShopUpdated(private val editShop: EditShop) :
        PartialState<EditShopProfileState> {

    override fun reduceState(previousState: EditShopProfileState): EditShopProfileState {
        return previousState.copy(editShop = editShop)
    }
}
