/*
 * Partial state that only sets isLoading; an existing error stays until InitialLocationLoaded
 * clears it.
 */
package com.elsalia.app.ui.artistsfeed.state

import com.elsalia.app.ui.state.PartialState

internal class InitialLocationLoading : PartialState<ArtistFeedState> {

    override fun reduceState(previousState: ArtistFeedState): ArtistFeedState {
        return previousState.copy(isLoading = true)
    }
}
