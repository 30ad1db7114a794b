/*
 * Appends a loaded page of booking suggestions to the state and clears both loading flags.
 */
package com.elsalia.app.ui.bookingsuggestion.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.BookingSuggestion

class BookingSuggestionsMoreLoaded(
    private val bookingSuggestions: List<BookingSuggestion>
) : PartialState<BookingSuggestionState> {
    /**
     * List concatenation keeps order and duplicates: [a, b] plus page [b, c] gives [a, b, b, c].
     */
    override fun reduceState(previousState: BookingSuggestionState): BookingSuggestionState =
        previousState.copy(
            bookingSuggestionsMoreLoading = false,
            bookingSuggestions = previousState.bookingSuggestions + bookingSuggestions,
            bookingSuggestionsLoading = false
        )
}
