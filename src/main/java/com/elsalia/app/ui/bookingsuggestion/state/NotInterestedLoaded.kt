package com.elsalia.app.ui.bookingsuggestion.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.BookingSuggestion
import com.elsalia.domain.util.Optional

class NotInterestedLoaded(
    private val markAsNotInterested: Long,
    private val newSuggestion: Optional<BookingSuggestion>
) : PartialState<BookingSuggestionState> {
    override fun reduceState(previousState: BookingSuggestionState): BookingSuggestionState {

        // Mark current booking suggestion as hidden
        val updatedSuggestions = previousState.bookingSuggestions
            .map { suggestion ->
                if (suggestion.id == markAsNotInterested) {
                    // The suggestion stays in the list flagged hidden rather than removed, so list
                    // order and other ids are unchanged.
                    suggestion.copy(markedAsNotInterested = true)
                } else {
                    // Any other suggestion, including ones already hidden, passes through
                    // untouched.
                    suggestion
                }
            }
            .toMutableList()

        // Check if there is a follow-up suggestion.
        // If there is new suggestion, add it at the end of the list
        newSuggestion
            .getOrDefault(null)
            ?.let { newSuggestion -> updatedSuggestions.add(newSuggestion) }

        // The Unit event fires even when no follow-up came back, so the view reacts to every
        // successful dismissal.
        return previousState.copy(
            bookingSuggestions = updatedSuggestions,
            notInterestedLoading = false,
            showNewSuggestion = ConsumableState.of(Unit)
        )
    }
}
