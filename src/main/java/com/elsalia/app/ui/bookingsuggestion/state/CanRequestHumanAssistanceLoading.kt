/*
 * Reducer step that marks the can-request check as in progress; CanRequestHumanAssistanceLoaded
 * clears the flag when the answer arrives.
 */
package com.elsalia.app.ui.bookingsuggestion.state

import com.elsalia.app.ui.state.PartialState

class CanRequestHumanAssistanceLoading : PartialState<BookingSuggestionState> {

    override fun reduceState(previousState: BookingSuggestionState): BookingSuggestionState {
        return previousState.copy(
            canRequestHumanAssistanceLoading = true,
        )
    }
}
