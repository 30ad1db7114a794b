package com.elsalia.app.fragment.workplaces.edit.state

import com.elsalia.app.ui.state.PartialState

/**
 * Replaces the whole form model, leaving the updating and result flags as they were.
 */
internal data class EditWorkplaceUpdated(private val workplace: EditWorkplace) : PartialState<WorkplaceEditState> {
    override fun reduceState(previousState: WorkplaceEditState): WorkplaceEditState {
        return previousState.copy(workplace = workplace)
    }
}
