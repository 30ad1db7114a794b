package com.elsalia.app.fragment.workplaces.edit.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

/**
 * Clears the updating flag and wraps the error so the screen can consume it once rather than show
 * it again on each re-render.
 */
internal class UpdateWorkplaceError(private val error: Throwable) : PartialState<WorkplaceEditState> {
    override fun reduceState(previousState: WorkplaceEditState): WorkplaceEditState {
        return previousState.copy(
            updating = false,
            updateError = ConsumableState.of(error)
        )
    }
}
