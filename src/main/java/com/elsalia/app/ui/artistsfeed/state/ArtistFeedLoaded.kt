/*
 * Applies a fetched editorial feed and its style options to the state, ending loading and clearing
 * any error.
 */
package com.elsalia.app.ui.artistsfeed.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.ArtistEditorialFeed
import com.elsalia.app.util.model.ArtistFeedEditorialSection
import com.elsalia.app.util.model.ArtistFeedFilterOption

class ArtistFeedLoaded(
    private val artistEditorialFeed: ArtistEditorialFeed,
    private val styles: List<ArtistFeedFilterOption>,
) : PartialState<ArtistFeedState> {
    override fun reduceState(previousState: ArtistFeedState): ArtistFeedState {
        val sections: List<ArtistFeedEditorialSection> = artistEditorialFeed.sections
        // The key city comes from the feed's metadata and overwrites the earlier one.
        // showNonKeyCity is true exactly when that metadata key city is null, so a null key city
        // sets keyCity to null and showNonKeyCity to true. showEditorial is always true after a
        // load.
        return previousState.copy(
            title = artistEditorialFeed.meta.title,
            subtitle = artistEditorialFeed.meta.subtitle,
            isLoading = false,
            error = null,
            sections = sections,
            styles = styles,
            showNonKeyCity = artistEditorialFeed.meta.keyCity == null,
            showUpcoming = artistEditorialFeed.meta.keyCityUpcoming,
            showEditorial = true,
            pullRefreshLoading = false,
            keyCity = artistEditorialFeed.meta.keyCity,
        )
    }
}
