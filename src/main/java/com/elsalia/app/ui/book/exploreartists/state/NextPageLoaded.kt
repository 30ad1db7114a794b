package com.elsalia.app.ui.book.exploreartists.state

import com.elsalia.app.util.model.User
import com.elsalia.app.paging.PageDataHolder
import com.elsalia.app.ui.state.PartialState

class NextPageLoaded(
    val artists: List<User>
) : PartialState<ExploreArtistsState>, PageDataHolder<User> {

    override fun reduceState(previousState: ExploreArtistsState): ExploreArtistsState {
        // The repository answers with every artist up to this page; an unchanged list means the
        // last page has arrived.
        return previousState.copy(
            loadingNextPage = false, nextPageError = null,
            lastPageLoaded = artists == previousState.artists, artists = artists
        )
    }

    override fun getPageData(): List<User> = artists
}
