/*
 * Marks a successful workplace deletion by returning a copy of the previous state with nothing
 * changed.
 */
package com.elsalia.app.ui.artistprofile.travel.state

import com.elsalia.app.ui.state.PartialState

class WorkplaceDeleted : PartialState<GuestWorkplacesState> {
    override fun reduceState(previousState: GuestWorkplacesState): GuestWorkplacesState {
        return previousState.copy()
    }
}
