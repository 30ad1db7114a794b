/*
 * Reducer step that flags a refresh as running, which also disables paging through enableNextPage.
 */
package com.elsalia.app.ui.artistprofile.travel.state

import com.elsalia.app.ui.state.PartialState

internal class RefreshLoading : PartialState<GuestWorkplacesState> {
    override fun reduceState(previousState: GuestWorkplacesState): GuestWorkplacesState {
        return previousState.copy(refreshLoading = true)
    }
}
