/*
 * Wraps the list of booking suggestions that arrive together as one response.
 */
package com.elsalia.app.data.net.model

data class BookingSuggestionsNetworkModel(
    val suggestions: List<BookingSuggestionNetworkModel>
)
