/*
 * Wires the screen's callbacks into four row delegates on one list adapter. The delegates cover
 * suggestions, a section title, suggestions marked not interested and a human-assistance request.
 * The delegates are registered once, in init, and the callbacks are captured for the adapter's
 * lifetime.
 */
package com.elsalia.app.ui.bookingsuggestion.adapter

import com.elsalia.app.ui.common.ListDelegationAdapter
import com.elsalia.app.util.model.BookingSuggestion

class BookingSuggestionsAdapter(
    onConnectToSuggestion: (BookingSuggestion) -> Unit,
    onBookingSuggestionClickListener: (BookingSuggestion) -> Unit,
    onGoToConversation: (Long) -> Unit,
    onNotInterestedClicked: (Long) -> Unit,
    onHumanAssistanceClicked: () -> Unit,
) : ListDelegationAdapter() {

    init {
        addDelegates(
            bookingSuggestionAdapterDelegate(
                onConnectToSuggestion = onConnectToSuggestion,
                onSuggestionClicked = onBookingSuggestionClickListener,
                onGoToConversationClicked = onGoToConversation,
                onNotInterestedClicked = onNotInterestedClicked,
            ),
            suggestionTitleAdapterDelegate(),
            badBookingSuggestionAdapterDelegate(onSuggestionClicked = onBookingSuggestionClickListener),
            requestHumanResourceAdapterDelegate(onHumanAssistanceClicked)
        )
    }
}
