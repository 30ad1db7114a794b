package com.elsalia.app.fragment.workplaces.list.state

import com.elsalia.app.ui.state.PartialState

class WorkplacesListLoading : PartialState<WorkplacesListState> {
    override fun reduceState(previousState: WorkplacesListState): WorkplacesListState {
        // The current list and errors are kept while loading.
        return previousState.copy(loading = true)
    }
}
