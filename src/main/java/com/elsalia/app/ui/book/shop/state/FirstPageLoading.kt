package com.elsalia.app.ui.book.shop.state

import com.elsalia.app.ui.state.PartialState

internal class FirstPageLoading : PartialState<BookShopsState> {

    /**
     * Only sets the flag; the list is swapped when the page arrives.
     */
    override fun reduceState(previousState: BookShopsState) = previousState.copy(
        loadingFirstPage = true
    )
}
