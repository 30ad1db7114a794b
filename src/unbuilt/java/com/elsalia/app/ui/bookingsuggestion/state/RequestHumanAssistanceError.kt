package com.elsalia.app.ui.bookingsuggestion.state

import com.elsalia.app.ui.state.PartialState

/**
 * Ends the request progress and stores the error; hasSubmittedHumanAssistance is not touched.
 */
data class RequestHumanAssistanceError(
    private val error: Throwable,
): PartialState<BookingSuggestionState> {
    override fun reduceState(previousState: BookingSuggestionState): BookingSuggestionState {
        return previousState.copy(
            isRequestingHumanAssistance = false,
            isSubmitHumanAssistanceError = error,
        )
    }
}
