/*
 * Copies an ExploreFeedState with filtersSet replaced by a new ConsumableState of Empty, a
 * one-shot signal; all other fields carry over.
 */
package com.elsalia.app.ui.explorefeed.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState
import com.elsalia.domain.util.Empty

class FiltersSet : PartialState<ExploreFeedState> {
    override fun reduceState(previousState: ExploreFeedState): ExploreFeedState {
        return previousState.copy(
            filtersSet = ConsumableState.of(Empty)
        )
    }
}
