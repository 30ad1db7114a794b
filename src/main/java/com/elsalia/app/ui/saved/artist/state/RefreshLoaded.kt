/*
 * Ends a refresh successfully by clearing loadingRefresh, replacing the artists and clearing
 * firstPageError, so a refresh can recover the screen from a first-page failure.
 */
package com.elsalia.app.ui.saved.artist.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.User

class RefreshLoaded(
        private val artists: List<User>
) : PartialState<SavedArtistsState> {
    override fun reduceState(previousState: SavedArtistsState) = previousState.copy(
            loadingRefresh = false,
            artists = artists,
            firstPageError = null
    )
}
