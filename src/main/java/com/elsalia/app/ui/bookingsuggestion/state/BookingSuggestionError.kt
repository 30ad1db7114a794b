/*
 * Partial state for a failed booking suggestion load: it clears the suggestions loading flag and
 * stores the throwable, keeping every other field.
 */
package com.elsalia.app.ui.bookingsuggestion.state

import com.elsalia.app.ui.state.PartialState

class BookingSuggestionError(
    private val error: Throwable
) : PartialState<BookingSuggestionState> {
    override fun reduceState(previousState: BookingSuggestionState): BookingSuggestionState {
        return previousState.copy(
            bookingSuggestionsLoading = false,
            bookingSuggestionError = error
        )
    }
}
