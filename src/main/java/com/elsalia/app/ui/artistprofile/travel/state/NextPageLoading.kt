/*
 * Reducer step that flags a next-page load as running, which makes enableNextPage return false.
 */
package com.elsalia.app.ui.artistprofile.travel.state

import com.elsalia.app.ui.state.PartialState

internal class NextPageLoading : PartialState<GuestWorkplacesState> {
    override fun reduceState(previousState: GuestWorkplacesState): GuestWorkplacesState {
        return previousState.copy(nextPageLoading = true)
    }
}
