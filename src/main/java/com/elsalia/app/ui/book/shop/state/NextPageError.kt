/*
 * Marks a failed next-page load: clears the next-page loading flag and stores the error as a
 * ConsumableState, while the shops list stays as it was.
 */
package com.elsalia.app.ui.book.shop.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

internal class NextPageError(
    val error: Throwable
) : PartialState<BookShopsState> {
    override fun reduceState(
        previousState: BookShopsState
    ) = previousState.copy(
        loadingNextPage = false,
        nextPageError = ConsumableState.of(error)
    )
}
