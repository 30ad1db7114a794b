/*
 * Reduces a BookMapState by replacing only its bookNavigationItem with the selected item, copying
 * every other field unchanged.
 */
package com.elsalia.app.ui.book.map.state

import com.elsalia.app.ui.book.book.BookNavigationItem
import com.elsalia.app.ui.state.PartialState

class NavigationItemSelected(private val navigationItem: BookNavigationItem) : PartialState<BookMapState> {
    override fun reduceState(previousState: BookMapState): BookMapState {
        return previousState.copy(bookNavigationItem = navigationItem)
    }
}
