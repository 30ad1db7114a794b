/*
 * Immutable state of the artist feed filter screen that each partial state replaces through copy;
 * selectedFilters has no default, so every construction must supply it.
 */
package com.elsalia.app.ui.artistsfeed.filter.state

import com.elsalia.app.ui.state.State
import com.elsalia.app.util.model.ArtistFeedFilter
import com.elsalia.app.util.model.SelectedFilter

data class ArtistFeedFilterState(
    val filters: List<ArtistFeedFilter>? = null,
    val error: Throwable? = null,
    val loading: Boolean = false,
    val artistCount: Int = 0,
    val selectedFilters: List<SelectedFilter>
) : State
