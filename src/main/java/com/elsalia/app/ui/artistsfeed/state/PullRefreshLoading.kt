/*
 * Partial state that sets pullRefreshLoading to true and leaves the rest of the feed state
 * untouched.
 */
package com.elsalia.app.ui.artistsfeed.state

import com.elsalia.app.ui.state.PartialState

internal class PullRefreshLoading : PartialState<ArtistFeedState> {

    override fun reduceState(previousState: ArtistFeedState): ArtistFeedState {
        return previousState.copy(pullRefreshLoading = true)
    }
}
