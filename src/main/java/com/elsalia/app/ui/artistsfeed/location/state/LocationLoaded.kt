/*
 * Partial state that wraps the loaded LatLonBounds with ConsumableState.of and puts it in
 * location, keeping the previous address as it was.
 */
package com.elsalia.app.ui.artistsfeed.location.state

import com.elsalia.app.ui.discover.shops.map.model.LatLonBounds
import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class LocationLoaded(private val latLonBounds: LatLonBounds)
    : PartialState<ArtistFeedLocationState> {
    override fun reduceState(previousState: ArtistFeedLocationState): ArtistFeedLocationState {
        return previousState.copy(location = ConsumableState.of(latLonBounds))
    }
}
