/*
 * Reducer that records an error from the near-me lookup.
 */
package com.elsalia.app.ui.book.dialogs.location.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class NearMeError(private val nearMeError: Throwable) : PartialState<BookLocationState> {

    override fun reduceState(previousState: BookLocationState): BookLocationState {
        // Only nearMeError changes, so the loaded cities and the loading flag stay as they were.
        return previousState.copy(nearMeError = ConsumableState.of(nearMeError))
    }
}
