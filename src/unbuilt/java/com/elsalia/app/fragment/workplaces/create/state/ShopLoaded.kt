package com.elsalia.app.fragment.workplaces.create.state

import com.elsalia.app.ui.state.PartialState

/**
 * Resets the form to a fresh EditShop holding only the loaded name, discarding earlier edits.
 */
class ShopLoaded(private val shopName: String) : PartialState<WorkplaceCreateState> {

    override fun reduceState(previousState: WorkplaceCreateState): WorkplaceCreateState {
        return previousState.copy(
                shop = EditShop.create(shopName)
        )
    }
}
