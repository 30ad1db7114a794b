/*
 * Reducer applied when a search feed arrives: it copies the feed's meta and partner cards into the
 * state and clears the loading and error flags.
 */
package com.elsalia.app.ui.artistsfeed.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.ArtistSearchFeed

class ArtistSearchFeedLoaded(
    private val artistSearchFeed: ArtistSearchFeed
) : PartialState<ArtistFeedState> {

    override fun reduceState(previousState: ArtistFeedState): ArtistFeedState {
        val partners = artistSearchFeed.partners
        // Sections, styles, location and selectedFilters are kept from the previous state;
        // showNonKeyCity is true only when the meta has no keyCity.
        return previousState.copy(
            title = artistSearchFeed.meta.title,
            subtitle = artistSearchFeed.meta.subtitle,
            isLoading = false,
            error = null,
            partnerCards = partners,
            showNonKeyCity = artistSearchFeed.meta.keyCity == null,
            showUpcoming = artistSearchFeed.meta.keyCityUpcoming,
            showEditorial = false,
            pullRefreshLoading = false,
            keyCity = artistSearchFeed.meta.keyCity,
        )
    }
}
