/*
 * Ends a new-query load with a failure: it clears loadingNewQuery and stores the error, keeping
 * the earlier cities and query.
 */
package com.elsalia.app.ui.book.explorecities.state

import com.elsalia.app.ui.state.PartialState

class NewQueryError(
    val error: Throwable
) : PartialState<ExploreCitiesState> {

    override fun reduceState(previousState: ExploreCitiesState): ExploreCitiesState {
        return previousState
            .copy(loadingNewQuery = false, newQueryError = error)
    }
}
