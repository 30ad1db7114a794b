/*
 * Reduces a successful create by clearing the creating flag and setting created from Empty, in the
 * same way CreateWorkplaceError sets createError.
 */
package com.elsalia.app.fragment.workplaces.add.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState
import com.elsalia.domain.util.Empty

class CreatedWorkplace: PartialState<WorkplaceAddState> {

    override fun reduceState(previousState: WorkplaceAddState): WorkplaceAddState {
        return previousState.copy(
            creating = false,
            created = ConsumableState.of(Empty)
        )
    }
}
