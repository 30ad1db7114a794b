/*
 * Ends a new-query load with its error, leaving the news list and the other loading flags
 * unchanged.
 */
package com.elsalia.app.ui.book.explorenews.state

import com.elsalia.app.ui.state.PartialState

class NewQueryError(
    val error: Throwable
) : PartialState<ExploreNewsState> {

    override fun reduceState(previousState: ExploreNewsState): ExploreNewsState {
        return previousState.copy(loadingNewQuery = false, newQueryError = error)
    }
}
