package com.elsalia.app.ui.bookingsuggestion.state

import com.elsalia.app.ui.state.PartialState

/**
 * Stores the failure and clears connectingSuggestionId so the suggestion stops showing progress.
 */
class ConnectingError(
    private val throwable: Throwable,
): PartialState<BookingSuggestionState> {

    override fun reduceState(previousState: BookingSuggestionState): BookingSuggestionState {
        return previousState.copy(
            connectingError = throwable,
            connectingSuggestionId = null
        )
    }
}
