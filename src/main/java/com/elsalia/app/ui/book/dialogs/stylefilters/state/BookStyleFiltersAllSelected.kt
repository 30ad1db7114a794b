/*
 * Reduces the select-all action by clearing selectedStyles to an empty set; every other field
 * stays as it was.
 */
package com.elsalia.app.ui.book.dialogs.stylefilters.state

import com.elsalia.app.ui.state.PartialState

internal class BookStyleFiltersAllSelected : PartialState<BookStyleFiltersState> {

    override fun reduceState(previousState: BookStyleFiltersState): BookStyleFiltersState {
        return previousState.copy(selectedStyles = emptySet())
    }
}
