package com.elsalia.app.fragment.workplaces.list.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class UpdateWorkplaceError(private val error: Throwable) : PartialState<WorkplacesListState> {
    /**
     * Clears updating so the progress ends, and wraps the error so it is consumed once.
     */
    override fun reduceState(previousState: WorkplacesListState): WorkplacesListState {
        return previousState.copy(
                updating = false,
                updateError = ConsumableState.of(error))
    }
}
