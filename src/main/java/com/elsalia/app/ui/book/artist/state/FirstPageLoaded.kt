package com.elsalia.app.ui.book.artist.state

import com.elsalia.app.ui.book.model.BookCity
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.User

class FirstPageLoaded(
    val artists: List<User>,
    val isKeyCity: Boolean,
    val selectedLocation: BookCity?
) : PartialState<BookArtistsState> {
    /**
     * Replaces the artists of the last search, with the location they were searched in.
     */
    override fun reduceState(previousState: BookArtistsState): BookArtistsState {
        return previousState.copy(
            loadingFirstPage = false,
            artists = artists,
            isKeyCity = isKeyCity,
            selectedLocation = selectedLocation,
            error = null,
        )
    }
}
