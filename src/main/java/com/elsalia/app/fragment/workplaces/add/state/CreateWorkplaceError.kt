/*
 * Reduces a failed create into the screen state by clearing the creating flag and storing the
 * error in a ConsumableState under createError.
 */
package com.elsalia.app.fragment.workplaces.add.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class CreateWorkplaceError(
    private val error: Throwable
) : PartialState<WorkplaceAddState> {

    override fun reduceState(previousState: WorkplaceAddState): WorkplaceAddState {
        return previousState.copy(
            creating = false,
            createError = ConsumableState.of(error)
        )
    }
}
