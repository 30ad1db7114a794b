/*
 * Reduces a deselect action by removing the given filter from the selection; removing a filter
 * that is not selected leaves the set unchanged.
 */
package com.elsalia.app.ui.book.dialogs.stylefilters.state

import com.elsalia.app.ui.common.view.stylefilters.model.StyleFilter
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Style

internal class BookStyleFiltersDeselected(
        private val style: StyleFilter<Style>
) : PartialState<BookStyleFiltersState> {

    override fun reduceState(previousState: BookStyleFiltersState): BookStyleFiltersState {
        return previousState.copyRemoveStyleFilter(style)
    }
}
