/*
 * Reducer step that replaces the nearby city counts; the copy leaves every other field, including
 * loading flags and artists, unchanged.
 */
package com.elsalia.app.ui.book.artist.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.NearbyCityBookableCounts

class NearbyCityBookableCountsChanged(
    val nearbyCityBookableCounts: List<NearbyCityBookableCounts>
) : PartialState<BookArtistsState> {
    override fun reduceState(previousState: BookArtistsState): BookArtistsState {
        return previousState.copy(
            nearbyCityBookableCounts = nearbyCityBookableCounts,
        )
    }
}
