package com.elsalia.app.fragment.workplaces.list.state

import com.elsalia.app.ui.state.PartialState

class WorkplaceDeleted : PartialState<WorkplacesListState> {
    override fun reduceState(previousState: WorkplacesListState): WorkplacesListState {
        // Returns an equal copy; no field changes on deletion.
        return previousState.copy()
    }
}
