/*
 * Marks a next-page load as in progress by setting its loading flag, copying every other field
 * unchanged.
 */
package com.elsalia.app.ui.book.artist.state

import com.elsalia.app.ui.state.PartialState

class NextPageLoading(): PartialState<BookArtistsState> {
    override fun reduceState(previousState: BookArtistsState): BookArtistsState {
        return previousState.copy(
            loadingNextPage = true,
        )
    }
}
