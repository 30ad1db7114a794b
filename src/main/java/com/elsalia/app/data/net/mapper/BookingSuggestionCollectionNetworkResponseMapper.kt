/*
 * Copies the id and count of a network booking suggestion collection into the app's
 * BookingSuggestionCollection, returning null for a null input; it needs no collaborators, so its
 * injected constructor takes no arguments.
 */
package com.elsalia.app.data.net.mapper

import com.elsalia.app.data.net.model.BookingSuggestionCollectionNetworkModel
import com.elsalia.app.util.model.BookingSuggestionCollection

import javax.inject.Inject

class BookingSuggestionCollectionNetworkResponseMapper @Inject constructor(
) : ObjectMapper<BookingSuggestionCollectionNetworkModel, BookingSuggestionCollection?>() {

    override fun map(model: BookingSuggestionCollectionNetworkModel?): BookingSuggestionCollection? {
        return if (model != null) {
            BookingSuggestionCollection(
                    id = model.id,
                    count = model.count
            )
        } else null
    }
}
