/*
 * Reduces a select action by adding the given filter to the selection; selecting a filter that is
 * already selected leaves the set unchanged.
 */
package com.elsalia.app.ui.book.dialogs.stylefilters.state

import com.elsalia.app.ui.common.view.stylefilters.model.StyleFilter
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Style

internal class BookStyleFiltersSelected(
        private val style: StyleFilter<Style>
) : PartialState<BookStyleFiltersState> {

    override fun reduceState(previousState: BookStyleFiltersState): BookStyleFiltersState {
        return previousState.copyAddStyleFilter(style)
    }
}
