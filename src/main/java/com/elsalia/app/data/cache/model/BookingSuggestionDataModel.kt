/*
 * Maps a booking suggestion between its cached form and the BookingSuggestionCollection model;
 * both directions copy the id and count unchanged.
 */
package com.elsalia.app.data.cache.model

import com.elsalia.app.util.model.BookingSuggestionCollection

data class BookingSuggestionDataModel(
        val id: Long,
        val count: Long
) {

    fun toModel(): BookingSuggestionCollection {
        return BookingSuggestionCollection(id, count)
    }

    companion object {
        @JvmStatic
        fun create(bookingSuggestion: BookingSuggestionCollection): BookingSuggestionDataModel {
            return BookingSuggestionDataModel(
                    bookingSuggestion.id,
                    bookingSuggestion.count
            )
        }
    }
}
