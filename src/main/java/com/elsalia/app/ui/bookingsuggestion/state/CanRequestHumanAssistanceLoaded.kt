/*
 * Reducer step for a finished check on whether human assistance can be requested: it stores the
 * answer and clears its loading flag.
 */
package com.elsalia.app.ui.bookingsuggestion.state

import com.elsalia.app.ui.state.PartialState

data class CanRequestHumanAssistanceLoaded(
    private val canRequestHumanAssistance: Boolean
): PartialState<BookingSuggestionState> {

    override fun reduceState(previousState: BookingSuggestionState): BookingSuggestionState {
        // Both fields change in one copy, so the answer never shows while loading is still true.
        return previousState.copy(
            canRequestHumanAssistanceLoading = false,
            canRequestHumanAssistance = canRequestHumanAssistance,
        )
    }
}
