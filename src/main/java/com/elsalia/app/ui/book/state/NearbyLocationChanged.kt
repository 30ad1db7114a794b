/*
 * Reducer that sets the location from a nearby city.
 */
package com.elsalia.app.ui.book.state

import com.elsalia.app.ui.book.model.BookCity
import com.elsalia.app.ui.state.PartialState

class NearbyLocationChanged(private val nearbyLocation: BookCity)
    : PartialState<BookState> {

    override fun reduceState(previousState: BookState): BookState {
        // Clears locationError so a stale failure does not remain beside the new location.
        return previousState.copy(location = nearbyLocation, locationError = null)
    }
}
