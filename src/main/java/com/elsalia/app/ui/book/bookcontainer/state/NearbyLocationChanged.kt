/*
 * A partial state that sets a new city and clears any earlier location error while keeping the
 * selected styles, so a later location replaces a previous failure.
 */
package com.elsalia.app.ui.book.bookcontainer.state

import com.elsalia.app.ui.book.model.BookCity
import com.elsalia.app.ui.state.PartialState

class NearbyLocationChanged(
        val nearbyLocation: BookCity
) : PartialState<BookContainerState> {

    override fun reduceState(previousState: BookContainerState): BookContainerState
            = previousState.copy(
            location = nearbyLocation,
            locationError = null
    )
}
