/*
 * Marks the filter list as loading by changing only loading, so existing filters and any error
 * remain set until a later state replaces them.
 */
package com.elsalia.app.ui.artistsfeed.filter.state

import com.elsalia.app.ui.state.PartialState

class ArtistFeedFiltersLoading : PartialState<ArtistFeedFilterState> {
    override fun reduceState(previousState: ArtistFeedFilterState): ArtistFeedFilterState {
        return previousState.copy(loading = true)
    }
}
