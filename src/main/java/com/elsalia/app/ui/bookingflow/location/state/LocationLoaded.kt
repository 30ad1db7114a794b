/*
 * Stores the given map bounds as location, wrapped in ConsumableState. Every other field,
 * including any notKeyCity bounds stored earlier, is copied over unchanged.
 */
package com.elsalia.app.ui.bookingflow.location.state

import com.elsalia.app.ui.discover.shops.map.model.LatLonBounds
import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class LocationLoaded(
        private val latLonBounds: LatLonBounds
) : PartialState<BookingLocationState> {

    override fun reduceState(previousState: BookingLocationState): BookingLocationState {
        return previousState.copy(
                location = ConsumableState.of(latLonBounds)
        )
    }
}
