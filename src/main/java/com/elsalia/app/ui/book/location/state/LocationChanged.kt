/*
 * Reducer that puts the given nearby city into the location field.
 */
package com.elsalia.app.ui.book.location.state

import com.elsalia.app.ui.book.model.BookCity
import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class LocationChanged(
    val nearbyLocation: BookCity,
) : PartialState<BookLocationState> {
    override fun reduceState(previousState: BookLocationState): BookLocationState {
        // Only location is replaced; citySelected and nearMeError carry over through copy.
        return previousState.copy(location = ConsumableState.of(nearbyLocation))
    }
}
