/*
 * Applies a loaded filter list and clears both error and loading; selections and artistCount stay
 * as they were, so nothing checks them against the new filters.
 */
package com.elsalia.app.ui.artistsfeed.filter.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.ArtistFeedFilter

class ArtistFeedFiltersLoaded(
    val filters: List<ArtistFeedFilter>
) : PartialState<ArtistFeedFilterState> {
    override fun reduceState(previousState: ArtistFeedFilterState): ArtistFeedFilterState {
        return previousState.copy(
            filters = filters,
            error = null,
            loading = false
        )
    }
}
