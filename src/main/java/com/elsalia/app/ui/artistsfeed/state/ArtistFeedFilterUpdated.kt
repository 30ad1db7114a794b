/*
 * Swaps in the new filter selection and leaves loading, error and content as they are.
 */
package com.elsalia.app.ui.artistsfeed.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.SelectedFilter

class ArtistFeedFilterUpdated(
    private val selectedFilters: List<SelectedFilter>
) : PartialState<ArtistFeedState> {

    /**
     * Replaces the whole list rather than merging it, so an empty list clears all filters.
     */
    override fun reduceState(previousState: ArtistFeedState): ArtistFeedState {
        return previousState.copy(
            selectedFilters = selectedFilters
        )
    }
}
