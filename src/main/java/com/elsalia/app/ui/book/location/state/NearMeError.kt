/*
 * Reducer that stores a near-me failure so the screen state carries the error.
 */
package com.elsalia.app.ui.book.location.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class NearMeError(private val nearMeError: Throwable) : PartialState<BookLocationState> {
    override fun reduceState(previousState: BookLocationState): BookLocationState {
        // The other fields stay as copy found them.
        return previousState.copy(nearMeError = ConsumableState.of(nearMeError))
    }
}
