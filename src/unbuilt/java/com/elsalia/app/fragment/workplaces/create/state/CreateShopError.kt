package com.elsalia.app.fragment.workplaces.create.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

/**
 * Failure ends the creating flag and wraps the error so the view shows it once rather than on
 * every re-render.
 */
class CreateShopError(
        private val error: Throwable
) : PartialState<WorkplaceCreateState> {
    override fun reduceState(previousState: WorkplaceCreateState): WorkplaceCreateState {
        return previousState.copy(
                creating = false,
                createError = ConsumableState.of(error)
        )
    }
}
