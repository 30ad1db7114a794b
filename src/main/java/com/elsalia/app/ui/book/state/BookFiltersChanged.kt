/*
 * Reducer that applies a new city and style filter to the book screen state.
 */
package com.elsalia.app.ui.book.state

import com.elsalia.app.ui.book.model.BookCity
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Style

class BookFiltersChanged(private val city: BookCity?, private val selectedStyles: List<Style>): PartialState<BookState> {
    override fun reduceState(previousState: BookState): BookState {
        // A non-null city also clears locationError, while a null city clears location but keeps
        // any existing locationError; selectedStyles is replaced in both cases.
        return if(city != null)
            previousState.copy(location = city, locationError = null, selectedStyles = selectedStyles)
        else
            previousState.copy(location = null, selectedStyles = selectedStyles)
    }
}
