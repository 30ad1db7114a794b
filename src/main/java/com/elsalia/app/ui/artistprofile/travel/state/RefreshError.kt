/*
 * Reducer step for a failed refresh: it stops the refresh flag and wraps the error in a
 * ConsumableState, keeping the current list.
 */
package com.elsalia.app.ui.artistprofile.travel.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class RefreshError(
    private val error: Throwable
) : PartialState<GuestWorkplacesState> {
    override fun reduceState(previousState: GuestWorkplacesState): GuestWorkplacesState {
        return previousState.copy(
            refreshLoading = false,
            refreshError = ConsumableState.of(error)
        )
    }
}
