/*
 * Ends a next-page load with its error; the shops and the last-page flag are left as they were.
 */
package com.elsalia.app.ui.book.explorestudios.state

import com.elsalia.app.ui.state.PartialState

class NextPageError(
    val error: Throwable
) : PartialState<ExploreStudiosState> {

    override fun reduceState(previousState: ExploreStudiosState): ExploreStudiosState {
        return previousState.copy(loadingNextPage = false, nextPageError = error)
    }
}
