/*
 * Stores the typed query only, touching no loading flag, artist list or error of the state.
 */
package com.elsalia.app.ui.book.exploreartists.state

import com.elsalia.app.ui.state.PartialState

class OnQueryChanged(
    val query: String
) : PartialState<ExploreArtistsState> {

    override fun reduceState(previousState: ExploreArtistsState): ExploreArtistsState {
        return previousState.copy(query = query)
    }
}
