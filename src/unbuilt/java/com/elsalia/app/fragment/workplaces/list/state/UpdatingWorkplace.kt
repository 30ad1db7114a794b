package com.elsalia.app.fragment.workplaces.list.state

import com.elsalia.app.ui.state.PartialState

class UpdatingWorkplace : PartialState<WorkplacesListState> {
    /**
     * Sets only updating; the list and any earlier update results stay as they were.
     */
    override fun reduceState(previousState: WorkplacesListState): WorkplacesListState {
        return previousState.copy(updating = true)
    }
}
