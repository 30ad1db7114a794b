/*
 * Marks a refresh as in progress by setting the refresh loading flag; every other field is copied
 * unchanged.
 */
package com.elsalia.app.ui.book.artist.state

import com.elsalia.app.ui.state.PartialState

class RefreshLoading(): PartialState<BookArtistsState> {
    override fun reduceState(previousState: BookArtistsState): BookArtistsState {
        return previousState.copy(
            isRefreshLoading = true,
        )
    }
}
