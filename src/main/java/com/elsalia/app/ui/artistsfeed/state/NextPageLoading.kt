/*
 * Partial state that flags a next-page fetch in progress; NextPageLoaded sets it back to false.
 */
package com.elsalia.app.ui.artistsfeed.state

import com.elsalia.app.ui.state.PartialState

internal class NextPageLoading : PartialState<ArtistFeedState> {

    override fun reduceState(previousState: ArtistFeedState): ArtistFeedState {
        return previousState.copy(nextPageLoading = true)
    }
}
