/*
 * Stores a loaded BookShopsState in the BookMapState and, when it holds a selected shop to
 * consume, also sets the selected map position from that shop's address coordinates.
 */
package com.elsalia.app.ui.book.map.state

import com.google.android.gms.maps.model.LatLng
import com.elsalia.app.ui.book.shop.state.BookShopsState
import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class ShopsStateLoaded(private val bookShopsState: BookShopsState) : PartialState<BookMapState> {
    override fun reduceState(previousState: BookMapState): BookMapState {
        var state: BookMapState? = null
        bookShopsState.selectedShop.consume { shop ->
            state = previousState.copy(
                bookShopsState = bookShopsState,
                selectedShop = ConsumableState.of(
                    LatLng(shop.address()!!.latitude(),
                            shop.address()!!.longitude())
                )
            )
        }
        // If consume did not run the lambda, state stays null and only the shops state is
        // replaced, keeping the previous selectedShop.
        return state ?: previousState.copy(bookShopsState = bookShopsState)
    }
}
