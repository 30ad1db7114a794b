package com.elsalia.app.ui.bookingsuggestion.state

import com.elsalia.app.ui.state.PartialState

class BookingSuggestionsMoreLoading : PartialState<BookingSuggestionState> {
    /**
     * Only raises bookingSuggestionsMoreLoading; the loaded page's reducer does not clear it.
     */
    override fun reduceState(previousState: BookingSuggestionState): BookingSuggestionState =
        previousState.copy(
            bookingSuggestionsMoreLoading = true
        )
}
