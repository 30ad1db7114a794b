/*
 * Marks a new query as loading; the earlier cities and errors stay until a result arrives.
 */
package com.elsalia.app.ui.book.explorecities.state

import com.elsalia.app.ui.state.PartialState

class NewQueryLoading : PartialState<ExploreCitiesState> {

    override fun reduceState(previousState: ExploreCitiesState): ExploreCitiesState {
        return previousState.copy(loadingNewQuery = true)
    }
}
