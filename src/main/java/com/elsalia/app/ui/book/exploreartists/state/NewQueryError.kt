/*
 * Ends a new-query load with its error, leaving the artists list and the other loading flags
 * unchanged.
 */
package com.elsalia.app.ui.book.exploreartists.state

import com.elsalia.app.ui.state.PartialState

class NewQueryError(
    val error: Throwable
) : PartialState<ExploreArtistsState> {

    override fun reduceState(previousState: ExploreArtistsState): ExploreArtistsState {
        return previousState.copy(loadingNewQuery = false, newQueryError = error)
    }
}
