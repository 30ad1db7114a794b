/*
 * Applies a finished refresh: clears the refresh loading flag and any next-page error, then
 * replaces the artist list with the new one.
 */
package com.elsalia.app.ui.book.artist.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.User

class RefreshLoaded(val artists: List<User>): PartialState<BookArtistsState> {
    override fun reduceState(previousState: BookArtistsState): BookArtistsState {
        return previousState.copy(
            isRefreshLoading = false,
            artists = artists,
            nextPageError = null,
            selectedArtist = artists.firstOrNull()
                ?.let(ConsumableState.Companion::of)
                ?: ConsumableState.empty(),
        )
    }
}
