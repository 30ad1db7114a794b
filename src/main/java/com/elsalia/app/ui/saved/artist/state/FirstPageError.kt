/*
 * Ends a first-page load with a failure by clearing loadingFirstPage and storing the error, while
 * the previous artists stay.
 */
package com.elsalia.app.ui.saved.artist.state

import com.elsalia.app.ui.state.PartialState

class FirstPageError(
        private val error: Throwable
) : PartialState<SavedArtistsState> {
    override fun reduceState(previousState: SavedArtistsState) = previousState.copy(
            loadingFirstPage = false,
            firstPageError = error
    )
}
