/*
 * Reducer step for a failed next-page load: it stops the page loading flag and wraps the throwable
 * in a ConsumableState, leaving the list unchanged.
 */
package com.elsalia.app.ui.artistprofile.travel.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

internal class NextPageError(
    private val error: Throwable
) : PartialState<GuestWorkplacesState> {
    override fun reduceState(
        previousState: GuestWorkplacesState
    ): GuestWorkplacesState {
        return previousState.copy(
            nextPageLoading = false,
            nextPageError = ConsumableState.of(error)
        )
    }
}
