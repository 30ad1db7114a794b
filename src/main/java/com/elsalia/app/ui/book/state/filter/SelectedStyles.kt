/*
 * A partial state that replaces the selected styles and also clears the query, so any style change
 * discards the current query.
 */
package com.elsalia.app.ui.book.state.filter

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Style

class SelectedStyles(
        private val styles: List<Style>
) : PartialState<BookFilterState> {

    override fun reduceState(previousState: BookFilterState) = previousState.copy(selectedStyles = styles,
            query = null)
}
