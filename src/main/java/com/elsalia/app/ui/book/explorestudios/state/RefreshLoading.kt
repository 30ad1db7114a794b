/*
 * Marks a refresh as running, keeping the shops shown and any errors until the refresh answers.
 */
package com.elsalia.app.ui.book.explorestudios.state

import com.elsalia.app.ui.state.PartialState

class RefreshLoading : PartialState<ExploreStudiosState> {

    override fun reduceState(previousState: ExploreStudiosState): ExploreStudiosState {
        return previousState.copy(loadingRefresh = true)
    }
}
