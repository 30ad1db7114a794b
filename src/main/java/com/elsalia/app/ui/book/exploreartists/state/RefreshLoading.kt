/*
 * Marks a refresh as running, keeping the artists shown and any errors until the refresh answers.
 */
package com.elsalia.app.ui.book.exploreartists.state

import com.elsalia.app.ui.state.PartialState

class RefreshLoading : PartialState<ExploreArtistsState> {

    override fun reduceState(previousState: ExploreArtistsState): ExploreArtistsState {
        return previousState.copy(loadingRefresh = true)
    }
}
