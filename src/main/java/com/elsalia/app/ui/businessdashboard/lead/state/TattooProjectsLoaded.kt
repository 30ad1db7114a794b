/*
 * Reducer step for a successful load: it replaces the project list and clears the loading flag,
 * while tattooProjectError and the city count carry over unchanged from the previous state.
 */
package com.elsalia.app.ui.businessdashboard.lead.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.TattooProject

internal class TattooProjectsLoaded(
    private val tattooProjects: List<TattooProject>
) : PartialState<OpenBookingCardState> {

    override fun reduceState(previousState: OpenBookingCardState) =
        previousState.copy(
            tattooProjects = tattooProjects,
            tattooProjectsLoading = false
        )
}
