/*
 * Reduces a successful load by ending loading and replacing the styles list. selectedStyles is
 * kept, so filters selected earlier stay selected even if they are absent from the new list.
 */
package com.elsalia.app.ui.book.dialogs.stylefilters.state

import com.elsalia.app.ui.common.view.stylefilters.model.StyleFilter
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Style

internal class BookStyleFiltersLoaded(
        private val styles: List<StyleFilter<Style>>
) : PartialState<BookStyleFiltersState> {

    override fun reduceState(previousState: BookStyleFiltersState): BookStyleFiltersState {
        return previousState.copy(
                stylesLoading = false,
                styles = styles
        )
    }
}
