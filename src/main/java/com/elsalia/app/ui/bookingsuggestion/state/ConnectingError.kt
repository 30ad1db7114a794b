package com.elsalia.app.ui.bookingsuggestion.state

import com.elsalia.app.ui.state.PartialState

/**
 * Stores the failure and clears connecting so the suggestion stops showing progress.
 */
class ConnectingError(
    private val throwable: Throwable,
): PartialState<BookingSuggestionState> {

    override fun reduceState(previousState: BookingSuggestionState): BookingSuggestionState {
        return previousState.copy(
            connectedError = throwable,
            connecting = null
        )
    }
}
