/*
 * Reducer step that sets the not-interested loading flag; NotInterestedLoaded or
 * NotInterestedError clear it.
 */
package com.elsalia.app.ui.bookingsuggestion.state

import com.elsalia.app.ui.state.PartialState

class NotInterestedLoading : PartialState<BookingSuggestionState> {
    override fun reduceState(previousState: BookingSuggestionState): BookingSuggestionState {
        return previousState.copy(
            notInterestedLoading = true
        )
    }
}
