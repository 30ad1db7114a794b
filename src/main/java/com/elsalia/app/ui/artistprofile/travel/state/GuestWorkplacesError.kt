/*
 * Reducer step for a failed initial load: it clears the loading flag and stores the throwable,
 * keeping any list already held.
 */
package com.elsalia.app.ui.artistprofile.travel.state

import com.elsalia.app.ui.state.PartialState

internal class GuestWorkplacesError(
    private val error: Throwable
) : PartialState<GuestWorkplacesState> {
    override fun reduceState(previousState: GuestWorkplacesState): GuestWorkplacesState {
        return previousState.copy(
            workplacesLoading = false,
            workplacesError = error
        )
    }
}
