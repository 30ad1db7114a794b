package com.elsalia.app.ui.book.artist.state

import com.elsalia.app.ui.state.PartialState

/**
 * Only raises the first-page flag; FirstPageLoaded or FirstPageError clears it.
 */
class FirstPageLoading : PartialState<BookArtistsState> {
    override fun reduceState(previousState: BookArtistsState): BookArtistsState {
        return previousState.copy(
            loadingFirstPage = true,
        )
    }
}
