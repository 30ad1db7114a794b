/*
 * Reducer step for a failed project load: it clears the loading flag and records the error, and
 * any projects loaded earlier stay in the state.
 */
package com.elsalia.app.ui.businessdashboard.lead.state

import com.elsalia.app.ui.state.PartialState

internal class TattooProjectsError(
    private val error: Throwable
) : PartialState<OpenBookingCardState> {

    override fun reduceState(previousState: OpenBookingCardState) =
        previousState.copy(
            tattooProjectsLoading = false,
            tattooProjectError = error
        )
}
