package com.elsalia.app.fragment.workplaces.edit.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState
import com.elsalia.domain.util.Empty

/**
 * Marks success as a one-time consumable event, so finishing the screen happens once per update.
 */
internal class UpdatedWorkplace : PartialState<WorkplaceEditState> {
    override fun reduceState(previousState: WorkplaceEditState): WorkplaceEditState {
        return previousState.copy(
            updating = false,
            updated = ConsumableState.of(Empty)
        )
    }
}
