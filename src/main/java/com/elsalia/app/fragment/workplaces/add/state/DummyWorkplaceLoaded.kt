/*
 * Replaces the edited workplace with a new dummy built from the given shop name, leaving creating
 * and both results as they were.
 */
package com.elsalia.app.fragment.workplaces.add.state

import com.elsalia.app.ui.state.PartialState

class DummyWorkplaceLoaded(
    private val shopName: String
) : PartialState<WorkplaceAddState> {

    override fun reduceState(previousState: WorkplaceAddState): WorkplaceAddState {
        return previousState.copy(
            workplace = EditWorkplace.createDummy(shopName)
        )
    }
}
