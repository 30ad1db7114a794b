/*
 * A partial state that replaces only the selected location. Section, styles and query carry over
 * unchanged from the previous state.
 */
package com.elsalia.app.ui.book.book.filter

import com.elsalia.app.ui.book.model.BookCity
import com.elsalia.app.ui.state.PartialState

class LocationChanged(
        val selectedLocation: BookCity
) : PartialState<BookFilterState> {

    override fun reduceState(previousState: BookFilterState): BookFilterState {
        return previousState.copy(
                selectedLocation = selectedLocation
        )
    }
}
