/*
 * Converts a list of booking suggestion network models to app models by handing the whole list to
 * the injected mapper.
 */
package com.elsalia.app.data.net.service

import com.elsalia.app.data.net.mapper.ObjectMapper
import com.elsalia.app.data.net.model.BookingSuggestionNetworkModel
import com.elsalia.app.util.model.BookingSuggestion

internal class BookingNetworkServiceBookingSuggestions(
        private val mapper: ObjectMapper<BookingSuggestionNetworkModel, BookingSuggestion>
) : (List<BookingSuggestionNetworkModel>) -> List<BookingSuggestion> {

    /**
     * No filtering happens here; the mapper's list result is returned unchanged.
     */
    override fun invoke(list: List<BookingSuggestionNetworkModel>): List<BookingSuggestion> {
        return mapper.map(list)
    }
}
