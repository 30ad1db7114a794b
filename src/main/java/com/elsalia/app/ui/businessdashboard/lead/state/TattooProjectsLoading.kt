/*
 * Reducer step that only sets the loading flag; the current projects and error stay in place until
 * a loaded or error step replaces them.
 */
package com.elsalia.app.ui.businessdashboard.lead.state

import com.elsalia.app.ui.state.PartialState

internal class TattooProjectsLoading : PartialState<OpenBookingCardState> {

    override fun reduceState(previousState: OpenBookingCardState) =
        previousState.copy(tattooProjectsLoading = true)
}
