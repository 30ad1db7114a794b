/*
 * Marks a refresh as loading, and the current artists and errors are kept while it runs.
 */
package com.elsalia.app.ui.saved.artist.state

import com.elsalia.app.ui.state.PartialState

class RefreshLoading : PartialState<SavedArtistsState>{
    override fun reduceState(previousState: SavedArtistsState) =  previousState.copy(
            loadingRefresh = true
    )
}
