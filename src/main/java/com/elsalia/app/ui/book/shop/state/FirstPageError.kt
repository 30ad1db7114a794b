/*
 * Ends the first-page load with its error, keeping any shops and location from an earlier search.
 */
package com.elsalia.app.ui.book.shop.state

import com.elsalia.app.ui.state.PartialState

internal class FirstPageError(
    val error: Throwable
) : PartialState<BookShopsState> {

    override fun reduceState(previousState: BookShopsState) = previousState.copy(
        loadingFirstPage = false,
        error = error
    )
}
