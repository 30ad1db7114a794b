/*
 * Reducer step that marks the initial load as running, keeping any list or error already held.
 */
package com.elsalia.app.ui.artistprofile.travel.state

import com.elsalia.app.ui.state.PartialState

internal class GuestWorkplacesLoading : PartialState<GuestWorkplacesState> {
    override fun reduceState(previousState: GuestWorkplacesState): GuestWorkplacesState {
        return previousState.copy(workplacesLoading = true)
    }
}
