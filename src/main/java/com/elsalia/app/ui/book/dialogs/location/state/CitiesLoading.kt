/*
 * Reducer that marks a city load as started.
 */
package com.elsalia.app.ui.book.dialogs.location.state

import com.elsalia.app.ui.state.PartialState

class CitiesLoading : PartialState<BookLocationState> {

    override fun reduceState(previousState: BookLocationState): BookLocationState {
        // Clears showEmptyState while loading but keeps the existing cities and citiesError.
        return previousState.copy(citiesLoading = true,
                showEmptyState = false)
    }
}
