/*
 * Marks the state as loading and clears any earlier error, keeping all content.
 */
package com.elsalia.app.ui.artistsfeed.state

import com.elsalia.app.ui.state.PartialState

class ArtistFeedLoading : PartialState<ArtistFeedState> {
    /**
     * Does not touch pullRefreshLoading, which is handled separately from this flag.
     */
    override fun reduceState(previousState: ArtistFeedState): ArtistFeedState {
        return previousState.copy(
            isLoading = true,
            error = null
        )
    }
}
