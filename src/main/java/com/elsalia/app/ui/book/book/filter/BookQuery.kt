/*
 * Applies a typed query to the filter state and keeps the location and section. An empty string is
 * stored as null, so "" gives query = null.
 */
package com.elsalia.app.ui.book.book.filter

import com.elsalia.app.ui.state.PartialState

class BookQuery(
        val query: String
) : PartialState<BookFilterState> {

    override fun reduceState(previousState: BookFilterState): BookFilterState {
        return previousState.copy(
                // styles are cleared whenever the query changes
                selectedStyles = emptyList(),
                query = if (query.isEmpty()) null else query
        )
    }
}
