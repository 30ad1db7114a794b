/*
 * Marks the first page as loading, and the previous artists and errors stay unchanged.
 */
package com.elsalia.app.ui.saved.artist.state

import com.elsalia.app.ui.state.PartialState

class FirstPageLoading : PartialState<SavedArtistsState> {
    override fun reduceState(previousState: SavedArtistsState) = previousState.copy(
            loadingFirstPage = true
    )
}
