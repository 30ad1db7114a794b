/*
 * Ends a first-page load successfully by clearing loadingFirstPage, setting artists and clearing
 * firstPageError, so the view model's hasError drops back to false.
 */
package com.elsalia.app.ui.saved.artist.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.User

class FirstPageLoaded(
        private val artists: List<User>
) : PartialState<SavedArtistsState> {
    override fun reduceState(previousState: SavedArtistsState) = previousState.copy(
            loadingFirstPage = false,
            artists = artists,
            firstPageError = null
    )
}
