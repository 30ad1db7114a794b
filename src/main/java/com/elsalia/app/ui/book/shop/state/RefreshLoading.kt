/*
 * Sets isRefreshing so the state shows a refresh in progress; other fields are copied.
 */
package com.elsalia.app.ui.book.shop.state

import com.elsalia.app.ui.state.PartialState

internal class RefreshLoading : PartialState<BookShopsState> {

    override fun reduceState(previousState: BookShopsState) = previousState.copy(
        isRefreshing = true
    )
}
