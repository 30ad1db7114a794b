/*
 * Reducer that records a failed city load.
 */
package com.elsalia.app.ui.book.dialogs.location.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class CitiesError(private val error: Throwable) : PartialState<BookLocationState> {

    override fun reduceState(previousState: BookLocationState): BookLocationState {
        // Ends loading and clears showEmptyState but keeps any previously loaded cities, so an
        // error after an earlier load leaves the old list in place.
        return previousState.copy(citiesLoading = false,
                showEmptyState = false,
                citiesError = ConsumableState.of(error))
    }
}
