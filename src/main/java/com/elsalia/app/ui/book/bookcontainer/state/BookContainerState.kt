/*
 * Container screen state: the chosen city or null, the last location error, and the selected
 * styles, all empty by default.
 */
package com.elsalia.app.ui.book.bookcontainer.state

import com.elsalia.app.ui.book.model.BookCity
import com.elsalia.app.ui.state.State
import com.elsalia.app.util.model.Style

data class BookContainerState(
        val location: BookCity? = null,
        val locationError: Throwable? = null,
        val selectedStyles: List<Style> = emptyList()
) : State
