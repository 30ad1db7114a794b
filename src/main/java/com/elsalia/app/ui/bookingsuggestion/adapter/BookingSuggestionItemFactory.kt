/*
 * Flattens a BookingSuggestionState into the adapter's item list. The list is an optional title,
 * then one BookingSuggestionItem per suggestion in state order, then an optional human-assistance
 * row.
 */
package com.elsalia.app.ui.bookingsuggestion.adapter

import com.elsalia.app.ui.bookingsuggestion.adapter.model.BookingSuggestionItem
import com.elsalia.app.ui.bookingsuggestion.adapter.model.RequestHumanAssistanceItem
import com.elsalia.app.ui.bookingsuggestion.adapter.model.SuggestionTitleItem
import com.elsalia.app.ui.bookingsuggestion.state.BookingSuggestionState
import com.elsalia.app.ui.common.DiffItem

fun bookingSuggestionItemFactory(suggestionsState: BookingSuggestionState): List<DiffItem> {
    return buildList {
        // The title is added only when suggestions exist, so an empty state produces no header.
        if (suggestionsState.bookingSuggestions.isNotEmpty()) {
            add(SuggestionTitleItem())
        }
        addAll(suggestionsState.bookingSuggestions.map {
            // Only the suggestion whose id equals connecting is flagged. If connecting matches no
            // id, every item gets false.
            val isConnecting = it.id == suggestionsState.connecting

            BookingSuggestionItem(it, isConnecting)
        })

        // This row depends only on canRequestHumanAssistance, so it can appear even when there are
        // no suggestions.
        if (suggestionsState.canRequestHumanAssistance) {
            add(RequestHumanAssistanceItem(suggestionsState.requestHumanAssistanceLoading))
        }
    }
}
