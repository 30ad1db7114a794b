/*
 * Reduces a load failure by ending loading and storing the error; any styles and selection already
 * present are kept.
 */
package com.elsalia.app.ui.book.dialogs.stylefilters.state

import com.elsalia.app.ui.state.PartialState

internal class BookStyleFiltersError(
        private val error: Throwable
) : PartialState<BookStyleFiltersState> {

    override fun reduceState(previousState: BookStyleFiltersState): BookStyleFiltersState {
        return previousState.copy(
                stylesLoading = false,
                stylesError = error
        )
    }
}
