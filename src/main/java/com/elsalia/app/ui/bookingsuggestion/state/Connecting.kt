/*
 * Reducer step that stores the id of the suggestion being connected; Connected and ConnectingError
 * set it back to null.
 */
package com.elsalia.app.ui.bookingsuggestion.state

import com.elsalia.app.ui.state.PartialState

class Connecting(
    private val id: Long,
) : PartialState<BookingSuggestionState> {

    override fun reduceState(previousState: BookingSuggestionState): BookingSuggestionState {
        return previousState.copy(
            connecting = id,
        )
    }
}
