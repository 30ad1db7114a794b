/*
 * Reducer that returns a copy of the state with the location set to null and any error kept.
 */
package com.elsalia.app.ui.discover.nearby.state;

import com.elsalia.app.ui.state.PartialState;

public class ConsumeNearbyLocation implements PartialState<NearbyLocationState> {

    @Override
    public NearbyLocationState reduceState(NearbyLocationState state) {
        return state.toBuilder().location(null).build();
    }
}
