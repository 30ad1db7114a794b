/*
 * Reducer step for a successful human-assistance request: it ends loading and stores true wrapped
 * in a ConsumableState.
 */
package com.elsalia.app.ui.bookingsuggestion.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class RequestHumanAssistanceLoaded : PartialState<BookingSuggestionState> {

    override fun reduceState(previousState: BookingSuggestionState): BookingSuggestionState {
        // RequestHumanAssistanceError leaves requestHumanAssistanceLoaded untouched, so only this
        // step sets it.
        return previousState.copy(
            requestHumanAssistanceLoading = false,
            requestHumanAssistanceLoaded = ConsumableState.of(true),
        )
    }
}
