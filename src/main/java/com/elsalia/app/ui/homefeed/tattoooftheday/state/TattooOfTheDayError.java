/*
 * Reducer step for a failed main load: it stores the error and clears the main loading flag, while
 * existing posts and the refresh fields stay as they were.
 */
package com.elsalia.app.ui.homefeed.tattoooftheday.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public class TattooOfTheDayError implements PartialState {

    private final Throwable error;

    public TattooOfTheDayError(Throwable error) {
        this.error = error;
    }

    @Override
    public final State reduceState(State state) {
        return ((TattooOfTheDayState) state).toBuilder()
                .setError(error)
                .setLoadingTattooOfTheDay(false)
                .build();
    }
}
