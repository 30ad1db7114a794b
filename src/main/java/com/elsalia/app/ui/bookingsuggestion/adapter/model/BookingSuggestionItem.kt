/*
 * Wraps a booking suggestion and its connecting flag as one list row.
 */
package com.elsalia.app.ui.bookingsuggestion.adapter.model

import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.model.BookingSuggestion

data class BookingSuggestionItem(
    val bookingSuggestion: BookingSuggestion,
    val connecting: Boolean,
) : DiffItem {
    /**
     * The row keeps the suggested user's id, while the data-class hash changes when connecting
     * flips.
     */
    override fun getItemId(): Long = bookingSuggestion.user.id()
    override fun getItemHash() = hashCode()
}
