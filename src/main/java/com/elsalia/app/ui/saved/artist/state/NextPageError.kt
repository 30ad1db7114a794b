/*
 * Ends a next-page load with a failure by clearing loadingNextPage and wrapping the error as
 * consumable, so the view model reports it through consume instead of the full-screen error.
 */
package com.elsalia.app.ui.saved.artist.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class NextPageError(
    private val error: Throwable
) : PartialState<SavedArtistsState> {
    override fun reduceState(previousState: SavedArtistsState) = previousState.copy(
        loadingNextPage = false,
        nextPageError = ConsumableState.of(error)
    )
}
