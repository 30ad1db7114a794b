/*
 * Reducer that returns a copy of the state with the error set to null and the location kept.
 */
package com.elsalia.app.ui.discover.nearby.state;

import com.elsalia.app.ui.state.PartialState;

public class ConsumeNearbyLocationError implements PartialState<NearbyLocationState> {

    @Override
    public NearbyLocationState reduceState(NearbyLocationState state) {
        return state.toBuilder().error(null).build();
    }
}
