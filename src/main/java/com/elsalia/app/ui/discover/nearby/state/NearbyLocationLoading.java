/*
 * Reducer for the loading step that returns a new state with both location and error unchanged.
 */
package com.elsalia.app.ui.discover.nearby.state;

import com.elsalia.app.ui.state.PartialState;

public class NearbyLocationLoading implements PartialState<NearbyLocationState> {

    @Override
    public NearbyLocationState reduceState(NearbyLocationState state) {
        return state.toBuilder().build();
    }
}
