/*
 * Reducer step for a finished refresh: it replaces the list, stops the refresh indicator and
 * clears a first-page error, so a refresh can recover from the error view.
 */
package com.elsalia.app.ui.saved.shop.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Shop

class RefreshLoaded(private val shops: List<Shop>) : PartialState<SavedShopsState> {
    override fun reduceState(previousState: SavedShopsState): SavedShopsState {
        return previousState.copy(
                loadingRefresh = false,
                shops = shops,
                firstPageError = null
        )
    }
}
