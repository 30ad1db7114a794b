/*
 * Reducer step for a failed city list load: it ends the loading flag and stores the error, while
 * keeping any cities loaded earlier.
 */
package com.elsalia.app.ui.book.city.state;

import com.elsalia.app.ui.state.PartialState;

public class CitiesError implements PartialState<OpenBookingCityState> {

    private final Throwable mThrowable;

    public CitiesError(Throwable throwable) {
        mThrowable = throwable;
    }

    @Override
    public OpenBookingCityState reduceState(OpenBookingCityState previousState) {
        return previousState.toBuilder()
                .citiesLoading(false)
                .citiesError(mThrowable)
                .build();
    }
}
