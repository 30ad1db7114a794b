/*
 * A reducer step that puts a fetched suggestion list into the screen state.
 */
package com.elsalia.app.ui.bookingsuggestion.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.BookingSuggestion

class BookingSuggestionsLoaded(
    private val bookingSuggestions: List<BookingSuggestion>,
) : PartialState<BookingSuggestionState> {
    /**
     * Replaces the whole list instead of appending to it and clears the loading flag. Any earlier
     * bookingSuggestionError stays set.
     */
    override fun reduceState(previousState: BookingSuggestionState): BookingSuggestionState {
        return previousState.copy(
            bookingSuggestionsLoading = false,
            bookingSuggestions = bookingSuggestions,
        )
    }
}
