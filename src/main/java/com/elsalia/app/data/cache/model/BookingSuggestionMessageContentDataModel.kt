/*
 * Turns a cached booking suggestion message into its model, converting the nested suggestion
 * through its own toModel and copying the message text unchanged.
 */
package com.elsalia.app.data.cache.model

import com.elsalia.app.util.model.BookingSuggestionMessageContent

data class BookingSuggestionMessageContentDataModel(val bookingSuggestion: BookingSuggestionDataModel,
                                                         val message: String
) {
    fun toModel(): BookingSuggestionMessageContent {
        return BookingSuggestionMessageContent(
                bookingSuggestion.toModel(),
                message
        )
    }
}
