/*
 * Reducer that stores the result of a finished city load.
 */
package com.elsalia.app.ui.book.dialogs.location.state

import com.elsalia.app.ui.book.model.BookCity
import com.elsalia.app.ui.state.PartialState

class CitiesLoaded(private val cities: List<BookCity>,
                   private val showEmptyState: Boolean) : PartialState<BookLocationState> {

    override fun reduceState(previousState: BookLocationState): BookLocationState {
        // The caller decides showEmptyState and nothing here checks the list, so an empty list
        // passed with false still leaves it false; any earlier citiesError is kept.
        return previousState.copy(citiesLoading = false,
                cities = cities,
                showEmptyState = showEmptyState)
    }
}
