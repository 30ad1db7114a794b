package com.elsalia.app.fragment.workplaces.create.state

import com.elsalia.app.ui.state.PartialState

/**
 * Only sets the creating flag; other fields stay as they were.
 */
class CreatingShop : PartialState<WorkplaceCreateState> {
    override fun reduceState(previousState: WorkplaceCreateState): WorkplaceCreateState {
        return previousState.copy(creating = true)
    }
}
