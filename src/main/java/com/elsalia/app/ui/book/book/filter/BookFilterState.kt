/*
 * Holds the book list filter selection, which starts empty. Each PartialState reducer returns a
 * modified copy of it.
 */
package com.elsalia.app.ui.book.book.filter

import com.elsalia.app.ui.book.model.BookCity
import com.elsalia.app.ui.state.State
import com.elsalia.app.util.model.Style

data class BookFilterState(
    val selectedLocation: BookCity? = null,
    val selectedSection: String? = null,
    val selectedStyles: List<Style> = emptyList(),
    val query: String? = null
) : State
