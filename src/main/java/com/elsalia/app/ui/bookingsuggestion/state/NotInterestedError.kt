/*
 * Reducer step for a failed not-interested request, which ends its loading flag and stores the
 * error.
 */
package com.elsalia.app.ui.bookingsuggestion.state

import com.elsalia.app.ui.state.PartialState

class NotInterestedError(
    private val error: Throwable,
) : PartialState<BookingSuggestionState> {

    override fun reduceState(previousState: BookingSuggestionState): BookingSuggestionState {
        // The suggestion list is left as it was, so no suggestion is marked hidden on failure.
        return previousState.copy(
            notInterestedLoading = false,
            notInterestedError = error
        )
    }
}
