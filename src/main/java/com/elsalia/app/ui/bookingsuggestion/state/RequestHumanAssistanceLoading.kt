/*
 * Reducer step that marks a human-assistance request as in progress; RequestHumanAssistanceLoaded
 * and RequestHumanAssistanceError set the flag back to false.
 */
package com.elsalia.app.ui.bookingsuggestion.state

import com.elsalia.app.ui.state.PartialState

class RequestHumanAssistanceLoading : PartialState<BookingSuggestionState> {

    override fun reduceState(previousState: BookingSuggestionState): BookingSuggestionState {
        return previousState.copy(
            requestHumanAssistanceLoading = true,
        )
    }
}
