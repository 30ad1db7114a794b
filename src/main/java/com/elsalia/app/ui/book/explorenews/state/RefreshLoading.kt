/*
 * Marks a refresh as running, keeping the news shown and any errors until the refresh answers.
 */
package com.elsalia.app.ui.book.explorenews.state

import com.elsalia.app.ui.state.PartialState

class RefreshLoading : PartialState<ExploreNewsState> {

    override fun reduceState(previousState: ExploreNewsState): ExploreNewsState {
        return previousState.copy(loadingRefresh = true)
    }
}
