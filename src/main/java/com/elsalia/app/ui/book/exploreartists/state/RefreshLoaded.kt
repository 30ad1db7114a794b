/*
 * Replaces the artists with the refreshed list and clears the query and page errors and the
 * last-page flag; the consumable refresh error stays.
 */
package com.elsalia.app.ui.book.exploreartists.state

import com.elsalia.app.util.model.User
import com.elsalia.app.ui.state.PartialState

class RefreshLoaded(
    val artists: List<User>
) : PartialState<ExploreArtistsState> {

    override fun reduceState(previousState: ExploreArtistsState): ExploreArtistsState {
        return previousState.copy(
            loadingRefresh = false, artists = artists, newQueryError = null,
            nextPageError = null, lastPageLoaded = false
        )
    }
}
