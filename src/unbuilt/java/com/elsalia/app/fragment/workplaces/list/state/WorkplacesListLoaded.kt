package com.elsalia.app.fragment.workplaces.list.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Workplace

class WorkplacesListLoaded(private val workplaces: List<Workplace>) : PartialState<WorkplacesListState> {
    override fun reduceState(previousState: WorkplacesListState): WorkplacesListState {
        // Clears both load and delete errors, so a successful reload hides any earlier delete
        // failure.
        return previousState.copy(
                workplaces = workplaces,
                loading = false,
                deleteWorkplaceError = null,
                error = null
        )
    }
}
