/*
 * Reduces a search-term error by rebuilding the previous state through its builder, setting no
 * field.
 */
package com.elsalia.app.ui.discover.search.result.tattoo.state

import com.elsalia.app.ui.state.PartialState

class SearchTermError : PartialState<TattooSearchResultState> {
    override fun reduceState(previousState: TattooSearchResultState): TattooSearchResultState {
        return previousState.toBuilder()
            .build()
    }
}
