/*
 * Partial state that turns a shop picked on the map into its index in the loaded shops list and
 * stores it as selectedMapShop.
 */
package com.elsalia.app.ui.book.map.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Shop

class MapShopSelected(private val shop: Shop) : PartialState<BookMapState> {

    override fun reduceState(previousState: BookMapState): BookMapState {
        // artistIndex holds the shop's position. A null shops state or list gives 0, and a shop
        // absent from the list gives -1.
        val artistIndex = previousState.bookShopsState?.shops?.indexOf(shop) ?: 0
        return previousState.copy(
            selectedMapShop = ConsumableState.of(artistIndex)
        )
    }
}
