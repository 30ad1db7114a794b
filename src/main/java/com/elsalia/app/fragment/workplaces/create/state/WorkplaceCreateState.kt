/*
 * Immutable screen state for creating a workplace; each PartialState reducer returns a copy with a
 * few fields changed.
 */
package com.elsalia.app.fragment.workplaces.create.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.State
import com.elsalia.app.util.model.Shop
import com.elsalia.domain.util.Empty

/**
 * The defaults describe an idle screen: no form, no created shop, not creating, and empty
 * consumable slots.
 */
data class WorkplaceCreateState(
        val loadedShop: ConsumableState<EditShop> = ConsumableState.empty(),
        val shop: EditShop? = null,
        val createdShop: Shop? = null,
        val creating: Boolean = false,
        val createError: ConsumableState<Throwable> = ConsumableState.empty(),
        val created: ConsumableState<Empty> = ConsumableState.empty()
) : State
