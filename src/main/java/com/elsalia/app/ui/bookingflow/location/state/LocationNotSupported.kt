/*
 * Stores the given bounds in notKeyCity, wrapped in ConsumableState, and leaves location
 * untouched, so these bounds stay apart from the ones set by LocationLoaded.
 */
package com.elsalia.app.ui.bookingflow.location.state

import com.elsalia.app.ui.discover.shops.map.model.LatLonBounds
import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class LocationNotSupported(
        private val latLon: LatLonBounds
) : PartialState<BookingLocationState> {

    override fun reduceState(previousState: BookingLocationState): BookingLocationState =
            previousState.copy(
                    notKeyCity = ConsumableState.of(latLon)
            )

}
