/*
 * Marks a refresh as loading; the current cities stay visible and loadingNewQuery is untouched.
 */
package com.elsalia.app.ui.book.explorecities.state

import com.elsalia.app.ui.state.PartialState

class RefreshLoading : PartialState<ExploreCitiesState> {

    override fun reduceState(previousState: ExploreCitiesState): ExploreCitiesState {
        return previousState.copy(loadingRefresh = true)
    }
}
