/*
 * Message content that carries a suggestion collection plus text.
 */
package com.elsalia.app.util.model

data class BookingSuggestionMessageContent(
        val bookingSuggestion: BookingSuggestionCollection,
        val message: String
) : MessageContent {
    /**
     * Constant, independent of either field's value.
     */
    override val isJoinable: Boolean get() = true
}
