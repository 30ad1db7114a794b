/*
 * A reducer step that marks the suggestion fetch as in progress.
 */
package com.elsalia.app.ui.bookingsuggestion.state

import com.elsalia.app.ui.state.PartialState

class BookingSuggestionsLoading : PartialState<BookingSuggestionState> {
    /**
     * Only sets the flag. The current list and any earlier error stay in the state.
     */
    override fun reduceState(previousState: BookingSuggestionState): BookingSuggestionState {
        return previousState.copy(
            bookingSuggestionsLoading = true,
        )
    }
}
