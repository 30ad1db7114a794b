package com.elsalia.app.fragment.workplaces.create.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Shop
import com.elsalia.domain.util.Empty

/**
 * Success stores the shop, clears creating, and emits a one-shot created signal carrying no data.
 */
class CreatedShop(private val shop: Shop) : PartialState<WorkplaceCreateState> {
    override fun reduceState(previousState: WorkplaceCreateState): WorkplaceCreateState {
        return previousState.copy(
                createdShop = shop,
                creating = false,
                created = ConsumableState.of(Empty)
        )
    }
}
