/*
 * Replaces the whole selection list with the given one rather than merging, so callers must pass
 * every filter that should stay selected.
 */
package com.elsalia.app.ui.artistsfeed.filter.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.SelectedFilter

class SelectedFiltersChanged(
    val selectedFilters: List<SelectedFilter>
) : PartialState<ArtistFeedFilterState> {
    override fun reduceState(previousState: ArtistFeedFilterState): ArtistFeedFilterState {
        return previousState.copy(selectedFilters = selectedFilters)
    }
}
