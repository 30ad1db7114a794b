/*
 * Ends a refresh with a failure: it clears loadingRefresh and wraps the error as a
 * ConsumableState, while cities and newQueryError stay.
 */
package com.elsalia.app.ui.book.explorecities.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class RefreshError(
    val error: Throwable
) : PartialState<ExploreCitiesState> {

    override fun reduceState(previousState: ExploreCitiesState): ExploreCitiesState {
        return previousState.copy(
            loadingRefresh = false,
            refreshError = ConsumableState.of(error)
        )
    }
}
