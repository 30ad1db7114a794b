/*
 * Reducer that stores the given bounds and clears the error in one step, so the resulting state
 * holds the new location with no leftover failure from an earlier attempt.
 */
package com.elsalia.app.ui.discover.nearby.state;

import com.elsalia.app.ui.discover.shops.map.model.LatLonBounds;
import com.elsalia.app.ui.state.PartialState;

public class NearbyLocationLoaded implements PartialState<NearbyLocationState> {

    private final LatLonBounds mLatLonBounds;

    public NearbyLocationLoaded(LatLonBounds latLonBounds) {
        mLatLonBounds = latLonBounds;
    }

    @Override
    public NearbyLocationState reduceState(NearbyLocationState state) {
        return state.toBuilder()
                .location(mLatLonBounds)
                .error(null)
                .build();
    }
}
