/*
 * Reduces a failed workplace deletion into the guest workplaces state by copying it with
 * deleteWorkplaceError set to the throwable.
 */
package com.elsalia.app.ui.artistprofile.travel.state

import com.elsalia.app.ui.state.PartialState

class WorkplaceDeleteError(
    private val error: Throwable
) : PartialState<GuestWorkplacesState> {

    override fun reduceState(previousState: GuestWorkplacesState): GuestWorkplacesState {
        return previousState.copy(
            deleteWorkplaceError = error
        )
    }
}
