/*
 * Marks a create as in progress by setting creating, while copy keeps every other field of the
 * previous state.
 */
package com.elsalia.app.fragment.workplaces.add.state

import com.elsalia.app.ui.state.PartialState

class CreatingWorkplace : PartialState<WorkplaceAddState> {

    override fun reduceState(previousState: WorkplaceAddState): WorkplaceAddState {
        return previousState.copy(creating = true)
    }
}
