/*
 * A partial state that records a location failure and leaves the stored location and selected
 * styles as they were.
 */
package com.elsalia.app.ui.book.bookcontainer.state

import com.elsalia.app.ui.state.PartialState

class LocationError(
        val error: Throwable
) : PartialState<BookContainerState> {

    override fun reduceState(previousState: BookContainerState): BookContainerState
            = previousState.copy(locationError = error)
}
