/*
 * Stores a loaded artist count by changing only artistCount, so an earlier error stays set.
 */
package com.elsalia.app.ui.artistsfeed.filter.state

import com.elsalia.app.ui.state.PartialState

class ArtistCountLoaded(val count: Int) : PartialState<ArtistFeedFilterState> {
    override fun reduceState(previousState: ArtistFeedFilterState): ArtistFeedFilterState {
        return previousState.copy(artistCount = count)
    }
}
