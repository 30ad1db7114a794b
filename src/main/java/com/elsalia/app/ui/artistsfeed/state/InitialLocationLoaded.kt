/*
 * Partial state that ends initial loading successfully, clearing isLoading and any earlier error.
 */
package com.elsalia.app.ui.artistsfeed.state

import com.elsalia.app.ui.state.PartialState

internal class InitialLocationLoaded : PartialState<ArtistFeedState> {

    override fun reduceState(previousState: ArtistFeedState): ArtistFeedState {
        return previousState.copy(isLoading = false, error = null)
    }
}
