package com.elsalia.app.ui.saved.artist.state

import com.elsalia.app.paging.PageDataHolder
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.User

class NextPageLoaded(
        val artists: List<User>
) : PartialState<SavedArtistsState>, PageDataHolder<User> {
    override fun getPageData(): List<User> = artists

    /**
     * The list replaces the previous one, so it has to hold all pages loaded so far, not only the
     * new page.
     */
    override fun reduceState(previousState: SavedArtistsState) = previousState.copy(
            loadingNextPage = false,
            artists = artists
    )
}
