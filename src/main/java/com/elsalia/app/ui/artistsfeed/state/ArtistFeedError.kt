/*
 * Turns a failure into state. It keeps the existing content and stops both loading indicators.
 */
package com.elsalia.app.ui.artistsfeed.state

import com.elsalia.app.ui.state.PartialState

class ArtistFeedError(private val error: Throwable) : PartialState<ArtistFeedState> {
    override fun reduceState(previousState: ArtistFeedState): ArtistFeedState {
        // Clears pull-refresh as well, so a failed pull-to-refresh does not leave its spinner
        // running.
        return previousState.copy(
            isLoading = false,
            error = error,
            pullRefreshLoading = false,
        )
    }
}
