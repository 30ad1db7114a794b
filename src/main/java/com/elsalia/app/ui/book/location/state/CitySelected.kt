/*
 * Reducer that stores the given city, wrapped in a ConsumableState, as citySelected.
 */
package com.elsalia.app.ui.book.location.state

import com.elsalia.app.ui.book.model.BookCity
import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class CitySelected(val selectedCity: BookCity) : PartialState<BookLocationState> {
    override fun reduceState(previousState: BookLocationState): BookLocationState {
        // copy keeps nearMeError and location untouched.
        return previousState.copy(citySelected = ConsumableState.of(selectedCity))
    }
}
