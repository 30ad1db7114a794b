/*
 * Swaps in a new EditWorkplace for the form and keeps the creating flag and both results from the
 * previous state.
 */
package com.elsalia.app.fragment.workplaces.add.state

import com.elsalia.app.ui.state.PartialState

data class EditWorkplaceUpdated(
    private val workplace: EditWorkplace
) : PartialState<WorkplaceAddState> {

    override fun reduceState(previousState: WorkplaceAddState): WorkplaceAddState {
        return previousState.copy(
            workplace = workplace
        )
    }
}
