package com.elsalia.app.ui.bookingsuggestion.state

import com.elsalia.app.ui.state.PartialState

/**
 * Ends the request progress and stores the error; requestHumanAssistanceLoaded is not touched.
 */
data class RequestHumanAssistanceError(
    private val error: Throwable,
): PartialState<BookingSuggestionState> {
    override fun reduceState(previousState: BookingSuggestionState): BookingSuggestionState {
        return previousState.copy(
            requestHumanAssistanceLoading = false,
            requestHumanAssistanceError = error,
        )
    }
}
