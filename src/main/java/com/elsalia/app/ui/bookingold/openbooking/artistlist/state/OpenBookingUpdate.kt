/*
 * Replaces the project list in the artist list state: reduceState copies the previous state
 * through its builder and changes only the tattoo projects.
 */
package com.elsalia.app.ui.bookingold.openbooking.artistlist.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.TattooProject

class OpenBookingUpdate(private val tattooProjects: List<TattooProject>) :
    PartialState<OpenBookingArtistListState> {

    override fun reduceState(previousState: OpenBookingArtistListState): OpenBookingArtistListState =
        previousState.toBuilder().setTattooProjects(tattooProjects).build()
}
