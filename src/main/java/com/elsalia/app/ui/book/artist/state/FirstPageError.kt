/*
 * Partial state for a failed first-page load: clears the first-page loading flag and stores the
 * error, keeping other fields.
 */
package com.elsalia.app.ui.book.artist.state

import com.elsalia.app.ui.state.PartialState

class FirstPageError(val error: Throwable) : PartialState<BookArtistsState> {
    override fun reduceState(previousState: BookArtistsState): BookArtistsState {
        return previousState.copy(
            loadingFirstPage = false,
            error = error,
        )
    }
}
