/*
 * Ends a failed refresh: clears isRefreshing and stores the error as a ConsumableState in
 * refreshError, which is separate from nextPageError.
 */
package com.elsalia.app.ui.book.shop.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

internal class RefreshError(
    val error: Throwable
) : PartialState<BookShopsState> {
    override fun reduceState(
        previousState: BookShopsState
    ) = previousState.copy(
        isRefreshing = false,
        refreshError = ConsumableState.of(error)
    )
}
