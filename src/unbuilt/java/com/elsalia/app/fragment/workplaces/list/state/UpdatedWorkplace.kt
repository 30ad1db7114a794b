package com.elsalia.app.fragment.workplaces.list.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Workplace
import com.elsalia.domain.util.Empty

class UpdatedWorkplace(private val workplaces: List<Workplace>) : PartialState<WorkplacesListState> {
    override fun reduceState(previousState: WorkplacesListState): WorkplacesListState {
        // Replaces the whole list with the one returned by the update, ends updating, and signals
        // success once.
        return previousState.copy(
                workplaces = workplaces,
                updating = false,
                updated = ConsumableState.of(Empty.INSTANCE))
    }
}
