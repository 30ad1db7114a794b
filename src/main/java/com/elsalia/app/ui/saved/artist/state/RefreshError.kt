/*
 * Ends a refresh with a failure by clearing loadingRefresh and storing a consumable error, which
 * leaves the current artists and firstPageError untouched.
 */
package com.elsalia.app.ui.saved.artist.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class RefreshError(
        private val error: Throwable
) : PartialState<SavedArtistsState> {
    override fun reduceState(previousState: SavedArtistsState) = previousState.copy(
            loadingRefresh = false,
            refreshError = ConsumableState.of(error)
    )
}
