/*
 * Turns a filter change into a new BookState with the given location and styles. A non-null
 * location also clears any earlier location error, while a null location leaves that error as it
 * was.
 */
package com.elsalia.app.ui.book.book.state

import androidx.compose.runtime.internal.StabilityInferred
import com.elsalia.app.ui.book.model.BookCity
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Style

@StabilityInferred(parameters = 0)
class BookFiltersChanged(
    val nearbyLocation: BookCity?,
    val selectedStyles: List<Style> = emptyList()
) : PartialState<BookState>{
    override fun reduceState(previousState: BookState): BookState {
        return if (nearbyLocation != null) {
            previousState.copy(
                location = nearbyLocation,
                locationError = null,
                selectedStyles = selectedStyles
            )
        } else {
            // With a null location, locationError is carried over unchanged.
            previousState.copy(
                location = nearbyLocation,
                selectedStyles = selectedStyles
            )
        }
    }
}
