/*
 * Reduces a load start by setting only stylesLoading, so earlier styles, selection and error
 * remain.
 */
package com.elsalia.app.ui.book.dialogs.stylefilters.state

import com.elsalia.app.ui.state.PartialState

internal class BookStyleFiltersLoading : PartialState<BookStyleFiltersState> {

    override fun reduceState(previousState: BookStyleFiltersState): BookStyleFiltersState {
        return previousState.copy(stylesLoading = true)
    }
}
