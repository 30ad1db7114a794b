/*
 * Partial state for a failed refresh: clears the refresh loading flag and stores the error wrapped
 * with ConsumableState.of, unlike the first-page error.
 */
package com.elsalia.app.ui.book.artist.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class RefreshError(val error: Throwable): PartialState<BookArtistsState> {
    override fun reduceState(previousState: BookArtistsState): BookArtistsState {
        return previousState.copy(
            isRefreshLoading = false,
            refreshError = ConsumableState.of(error),
        )
    }
}
