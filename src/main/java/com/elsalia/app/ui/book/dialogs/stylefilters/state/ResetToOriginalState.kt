/*
 * Reduces a reset by replacing the whole selection with the set given at construction, keeping the
 * styles, loading flag and error unchanged.
 */
package com.elsalia.app.ui.book.dialogs.stylefilters.state

import com.elsalia.app.ui.common.view.stylefilters.model.StyleFilter
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Style

internal class ResetToOriginalState(
    private val originalSelectedStyles: Set<StyleFilter<Style>>
) : PartialState<BookStyleFiltersState> {

    override fun reduceState(previousState: BookStyleFiltersState): BookStyleFiltersState {
        return previousState.copy(selectedStyles = originalSelectedStyles)
    }
}
