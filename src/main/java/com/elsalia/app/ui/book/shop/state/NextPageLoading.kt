/*
 * Sets the next-page loading flag; every other state field is copied unchanged.
 */
package com.elsalia.app.ui.book.shop.state

import com.elsalia.app.ui.state.PartialState

internal class NextPageLoading : PartialState<BookShopsState> {

    override fun reduceState(previousState: BookShopsState) = previousState.copy(
        loadingNextPage = true
    )
}
