/*
 * A partial state that replaces the location and the selected styles together whenever the filters
 * change.
 */
package com.elsalia.app.ui.book.bookcontainer.state

import com.elsalia.app.ui.book.model.BookCity
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Style

class BookFiltersChanged(
        val nearbyLocation: BookCity?,
        val selectedStyles: List<Style> = emptyList()
) : PartialState<BookContainerState> {

    /**
     * When nearbyLocation is non-null, any earlier locationError is cleared. When it is null,
     * location becomes null but an existing locationError is kept. Styles are replaced in both
     * cases and default to an empty list.
     */
    override fun reduceState(previousState: BookContainerState): BookContainerState {
        return nearbyLocation?.let {
            previousState.copy(
                    location = nearbyLocation,
                    locationError = null,
                    selectedStyles = selectedStyles
            )
        } ?: previousState.copy(
                location = nearbyLocation,
                selectedStyles = selectedStyles
        )
    }
}
