/*
 * Reducer step that swaps in a new shop list without touching loading flags or errors.
 */
package com.elsalia.app.ui.saved.shop.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Shop

class ShopsUpdated(private val shops: List<Shop>) : PartialState<SavedShopsState> {
    override fun reduceState(previousState: SavedShopsState): SavedShopsState {
        return previousState.copy(
                shops = shops
        )
    }
}
