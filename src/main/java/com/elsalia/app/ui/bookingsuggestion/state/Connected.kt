package com.elsalia.app.ui.bookingsuggestion.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.BookingRequestEngagement

class Connected(
    private val engagement: BookingRequestEngagement,
    private val bookingSuggestionId: Long
) : PartialState<BookingSuggestionState> {

    override fun reduceState(previousState: BookingSuggestionState): BookingSuggestionState {
        // Returns -1 if the suggestion is no longer in the list; only the in-progress state is
        // cleared then.
        val index = previousState.bookingSuggestions.indexOfFirst {
            it.id == bookingSuggestionId
        }
        if (index < 0) {
            return previousState.copy(connecting = null)
        }
        // Copy the data from the original booking suggestion object
        val newBookingSuggestionsList = previousState.bookingSuggestions.toMutableList().apply {
            set(
                index = index,
                element = previousState.bookingSuggestions[index].copy(
                    conversationId = engagement.conversation?.id(),
                ),
            )
        }

        // The pair carries the suggestion as it was before conversationId was filled in; clearing
        // connecting ends the in-progress state.
        return previousState.copy(
            connected = ConsumableState.of(engagement to previousState.bookingSuggestions[index]),
            bookingSuggestions = newBookingSuggestionsList.toList(),
            connecting = null
        )
    }
}
