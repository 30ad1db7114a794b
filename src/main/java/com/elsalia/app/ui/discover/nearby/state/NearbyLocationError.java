/*
 * Reducer that records a failure: it returns a copy of the state holding the given Throwable as
 * its error, with the location unchanged.
 */
package com.elsalia.app.ui.discover.nearby.state;

import com.elsalia.app.ui.state.PartialState;

public class NearbyLocationError implements PartialState<NearbyLocationState> {

    private final Throwable mError;

    public NearbyLocationError(Throwable error) {
        mError = error;
    }

    @Override
    public NearbyLocationState reduceState(NearbyLocationState state) {
        return state.toBuilder().error(mError).build();
    }
}
