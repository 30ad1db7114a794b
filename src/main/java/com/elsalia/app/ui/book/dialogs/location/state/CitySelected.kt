/*
 * Reducer that records a chosen city for the location dialog.
 */
package com.elsalia.app.ui.book.dialogs.location.state

import com.elsalia.app.ui.book.model.BookCity
import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class CitySelected(private val selectedCity: BookCity) : PartialState<BookLocationState> {

    override fun reduceState(previousState: BookLocationState): BookLocationState {
        // Wraps the city with ConsumableState.of and leaves every other field, including cities
        // and the loading flag, unchanged.
        return previousState.copy(
                citySelected = ConsumableState.of(selectedCity))
    }
}
