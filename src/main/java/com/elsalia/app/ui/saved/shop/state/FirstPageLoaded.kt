/*
 * Reducer step for a successful first-page load: it replaces the shop list, stops the spinner and
 * clears any earlier first-page error so the error view hides.
 */
package com.elsalia.app.ui.saved.shop.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Shop

class FirstPageLoaded(private val shops: List<Shop>) : PartialState<SavedShopsState> {
    override fun reduceState(previousState: SavedShopsState): SavedShopsState {
        return previousState.copy(
                loadingFirstPage = false,
                shops = shops,
                firstPageError = null
        )
    }
}
