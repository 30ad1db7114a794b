package com.elsalia.app.fragment.workplaces.create.state

import com.elsalia.app.ui.state.PartialState

/**
 * Replaces the whole edit form with the given snapshot, not a field-by-field merge.
 */
data class EditShopUpdated(private val shop: EditShop) : PartialState<WorkplaceCreateState> {
    override fun reduceState(previousState: WorkplaceCreateState): WorkplaceCreateState {
        return previousState.copy(shop = shop)
    }
}
