/*
 * Replaces the selected styles and drops any query, the mirror image of BookQuery, which clears
 * the styles when the query changes.
 */
package com.elsalia.app.ui.book.book.filter

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Style

class SelectedStyles(
        val styles: List<Style>
) : PartialState<BookFilterState> {

    override fun reduceState(previousState: BookFilterState): BookFilterState {
        return previousState.copy(selectedStyles = styles, query = null)
    }
}
