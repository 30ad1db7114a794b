package com.elsalia.app.ui.book.artist.state

import com.elsalia.app.paging.PageDataHolder
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.User

class NextPageLoaded(val artists: List<User>) : PartialState<BookArtistsState>, PageDataHolder<User> {

    override fun getPageData(): List<User> = artists

    /**
     * The repository answers with every artist up to this page, so the list is replaced.
     */
    override fun reduceState(previousState: BookArtistsState): BookArtistsState {
        return previousState.copy(
            loadingNextPage = false,
            artists = artists,
            nextPageError = null,
        )
    }
}
