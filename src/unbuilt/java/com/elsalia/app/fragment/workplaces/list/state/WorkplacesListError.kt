package com.elsalia.app.fragment.workplaces.list.state

import com.elsalia.app.ui.state.PartialState

class WorkplacesListError(private val error: Throwable) : PartialState<WorkplacesListState> {
    override fun reduceState(previousState: WorkplacesListState): WorkplacesListState {
        // The workplaces list is kept, so earlier results stay visible beside the load error.
        return previousState.copy(
                loading = false,
                deleteWorkplaceError = null,
                error = error
        )
    }
}
