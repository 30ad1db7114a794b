/*
 * Partial state that ends initial loading by clearing isLoading and storing the given throwable as
 * error.
 */
package com.elsalia.app.ui.artistsfeed.state

import com.elsalia.app.ui.state.PartialState

internal class InitialLocationError(
    private val error: Throwable
) : PartialState<ArtistFeedState> {

    override fun reduceState(previousState: ArtistFeedState): ArtistFeedState {
        return previousState.copy(isLoading = false, error = error)
    }
}
