/*
 * Replaces the shops with the refreshed list and clears the query and page errors and the
 * last-page flag; the consumable refresh error stays.
 */
package com.elsalia.app.ui.book.explorestudios.state

import com.elsalia.app.util.model.Shop
import com.elsalia.app.ui.state.PartialState

class RefreshLoaded(
    val shops: List<Shop>
) : PartialState<ExploreStudiosState> {

    override fun reduceState(previousState: ExploreStudiosState): ExploreStudiosState {
        return previousState.copy(
            loadingRefresh = false, shops = shops, newQueryError = null,
            nextPageError = null, lastPageLoaded = false
        )
    }
}
