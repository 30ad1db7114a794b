package com.elsalia.app.fragment.workplaces.edit.state

import com.elsalia.app.ui.state.PartialState

/**
 * Sets only the in-progress flag; any earlier error or success event stays until consumed.
 */
internal class UpdatingWorkplace : PartialState<WorkplaceEditState> {
    override fun reduceState(previousState: WorkplaceEditState): WorkplaceEditState {
        return previousState.copy(updating = true)
    }
}
