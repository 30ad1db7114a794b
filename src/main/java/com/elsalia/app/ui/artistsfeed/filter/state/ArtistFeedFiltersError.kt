/*
 * Records a failure to load the filter list by setting error and clearing loading, while leaving
 * earlier filters and selections in place.
 */
package com.elsalia.app.ui.artistsfeed.filter.state

import com.elsalia.app.ui.state.PartialState

class ArtistFeedFiltersError(
    val error: Throwable
) : PartialState<ArtistFeedFilterState> {
    override fun reduceState(previousState: ArtistFeedFilterState): ArtistFeedFilterState {
        return previousState.copy(
            error = error,
            loading = false
        )
    }
}
