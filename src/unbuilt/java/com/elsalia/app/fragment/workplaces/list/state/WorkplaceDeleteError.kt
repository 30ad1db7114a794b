package com.elsalia.app.fragment.workplaces.list.state

import com.elsalia.app.ui.state.PartialState

class WorkplaceDeleteError(private val error: Throwable) : PartialState<WorkplacesListState> {
    override fun reduceState(previousState: WorkplacesListState): WorkplacesListState {
        // Stores the error plainly, so it stays until a load or load error clears it.
        return previousState.copy(deleteWorkplaceError = error)
    }
}
