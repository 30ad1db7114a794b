/*
 * Marks the next page as loading, and the artists and errors already present are kept.
 */
package com.elsalia.app.ui.saved.artist.state

import com.elsalia.app.ui.state.PartialState

class NextPageLoading : PartialState<SavedArtistsState> {
    override fun reduceState(previousState: SavedArtistsState) = previousState.copy(
            loadingNextPage = true
    )
}
