/*
 * Reducer that records a location failure.
 */
package com.elsalia.app.ui.book.state

import com.elsalia.app.ui.state.PartialState

class LocationError(private val error: Throwable)
    : PartialState<BookState> {

    override fun reduceState(previousState: BookState): BookState {
        // Leaves location unchanged, so a city set earlier stays alongside the error.
        return previousState.copy(locationError = error)
    }
}
