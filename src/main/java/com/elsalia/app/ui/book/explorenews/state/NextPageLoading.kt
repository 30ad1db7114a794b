/*
 * Marks a next-page load as running; news, errors and other flags of the state stay unchanged.
 */
package com.elsalia.app.ui.book.explorenews.state

import com.elsalia.app.ui.state.PartialState

class NextPageLoading : PartialState<ExploreNewsState> {

    override fun reduceState(previousState: ExploreNewsState): ExploreNewsState {
        return previousState.copy(loadingNextPage = true)
    }
}
