/*
 * A partial state that, when reduced, replaces only the selected location and keeps the previous
 * styles and query.
 */
package com.elsalia.app.ui.book.state.filter

import com.elsalia.app.ui.book.model.BookCity
import com.elsalia.app.ui.state.PartialState

class LocationChanged(
        private val selectedLocation: BookCity
) : PartialState<BookFilterState> {

    override fun reduceState(previousState: BookFilterState) = previousState.copy(selectedLocation = selectedLocation)
}
