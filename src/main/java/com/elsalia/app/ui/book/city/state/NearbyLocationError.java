/*
 * Reducer step that records a failed nearby-city lookup; the error stays in the state until
 * ConsumeNearbyLocationError clears it, and any stored nearby city is kept.
 */
package com.elsalia.app.ui.book.city.state;

import com.elsalia.app.ui.state.PartialState;

public class NearbyLocationError implements PartialState<OpenBookingCityState> {

    private final Throwable mThrowable;

    public NearbyLocationError(Throwable throwable) {
        mThrowable = throwable;
    }

    @Override
    public OpenBookingCityState reduceState(OpenBookingCityState previousState) {
        return previousState.toBuilder()
                .nearbyLocationError(mThrowable)
                .build();
    }
}
