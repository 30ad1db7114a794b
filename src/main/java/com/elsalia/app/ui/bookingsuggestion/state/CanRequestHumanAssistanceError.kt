/*
 * A reducer step that records a failed check of whether human assistance can be requested.
 */
package com.elsalia.app.ui.bookingsuggestion.state

import com.elsalia.app.ui.state.PartialState

data class CanRequestHumanAssistanceError(
    private val error: Throwable,
) : PartialState<BookingSuggestionState> {
    /**
     * Ends loading and stores the error. canRequestHumanAssistance keeps its previous value and is
     * not reset to false.
     */
    override fun reduceState(previousState: BookingSuggestionState): BookingSuggestionState {
        return previousState.copy(
            canRequestHumanAssistanceLoading = false,
            canRequestHumanAssistanceError = error,
        )
    }
}
