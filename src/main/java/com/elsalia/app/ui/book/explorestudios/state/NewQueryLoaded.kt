/*
 * Replaces the shops with the new query's results and clears both the query and page errors and
 * the last-page flag, so paging starts over.
 */
package com.elsalia.app.ui.book.explorestudios.state

import com.elsalia.app.util.model.Shop
import com.elsalia.app.ui.state.PartialState

class NewQueryLoaded(
    val shops: List<Shop>
) : PartialState<ExploreStudiosState> {

    override fun reduceState(previousState: ExploreStudiosState): ExploreStudiosState {
        return previousState.copy(
            loadingNewQuery = false, shops = shops, newQueryError = null,
            nextPageError = null, lastPageLoaded = false
        )
    }
}
