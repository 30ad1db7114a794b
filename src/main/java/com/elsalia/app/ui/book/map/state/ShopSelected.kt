/*
 * Reduces a BookMapState by setting its selectedShop to a new ConsumableState that wraps the given
 * map position; other fields are copied unchanged.
 */
package com.elsalia.app.ui.book.map.state

import com.google.android.gms.maps.model.LatLng
import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class ShopSelected(private val position: LatLng) : PartialState<BookMapState> {
    override fun reduceState(previousState: BookMapState): BookMapState {
        return previousState.copy(selectedShop = ConsumableState.of(position))
    }
}
