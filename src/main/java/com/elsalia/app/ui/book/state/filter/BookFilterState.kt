/*
 * Holds the book screen's filter selection: an optional city, the chosen styles and an optional
 * query, all empty by default.
 */
package com.elsalia.app.ui.book.state.filter

import com.elsalia.app.ui.book.model.BookCity
import com.elsalia.app.ui.state.State
import com.elsalia.app.util.model.Style

data class BookFilterState(
        val selectedLocation: BookCity? = null,
        val selectedStyles: List<Style> = listOf(),
        val query: String? = null // The query initiated by the user
) : State
