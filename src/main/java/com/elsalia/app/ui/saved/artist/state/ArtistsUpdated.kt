/*
 * Partial state that replaces only the artist list, keeping every loading flag and error from the
 * previous state.
 */
package com.elsalia.app.ui.saved.artist.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.User

class ArtistsUpdated(
        private val artists: List<User>
) : PartialState<SavedArtistsState> {
    override fun reduceState(previousState: SavedArtistsState) = previousState.copy(
            artists = artists
    )
}
